/*
 * Gives typed, non-null references to the eight named views of the fragment_search_recipes layout
 * and to its CoordinatorLayout root. Callers either inflate the layout with one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up
 * every view by id and is the only caller of the private constructor. Every field is final, so a
 * built instance keeps the same view objects for its whole life.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayoutV2;
import com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.widget.RecipesSelectedIngredientWidget;

public final class FragmentSearchRecipesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot; bind fills it by
   * casting the view it is given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablRecipes;

  @NonNull
  public final CoordinatorLayout clMyFridgeIngredientSelection;

  @NonNull
  public final FamiliarRecyclerView frvHome;

  @NonNull
  public final FloatingSearchView fsvSearch;

  @NonNull
  public final LoadingWidget lwRecipes;

  @NonNull
  public final RecipesFilterSortHeaderLayoutV2 rlRecipesHeader;

  @NonNull
  public final RecipesSelectedIngredientWidget rlRecipesIngredientSelected;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchRecipesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablRecipes,
      @NonNull CoordinatorLayout clMyFridgeIngredientSelection,
      @NonNull FamiliarRecyclerView frvHome, @NonNull FloatingSearchView fsvSearch,
      @NonNull LoadingWidget lwRecipes,
      @NonNull RecipesFilterSortHeaderLayoutV2 rlRecipesHeader,
      @NonNull RecipesSelectedIngredientWidget rlRecipesIngredientSelected,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablRecipes = ablRecipes;
    this.clMyFridgeIngredientSelection = clMyFridgeIngredientSelection;
    this.frvHome = frvHome;
    this.fsvSearch = fsvSearch;
    this.lwRecipes = lwRecipes;
    this.rlRecipesHeader = rlRecipesHeader;
    this.rlRecipesIngredientSelected = rlRecipesIngredientSelected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so if bind throws, the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can name it; reaching the return inside means every
    // lookup succeeded. Example: if frv_home is absent, the first two lookups pass, id is left at
    // R.id.frv_home, and the third check exits.
    missingId: {
      id = R.id.abl_recipes;
      AppBarLayout ablRecipes = ViewBindings.findChildViewById(rootView, id);
      if (ablRecipes == null) {
        break missingId;
      }

      id = R.id.cl_my_fridge_ingredient_selection;
      CoordinatorLayout clMyFridgeIngredientSelection = ViewBindings.findChildViewById(rootView, id);
      if (clMyFridgeIngredientSelection == null) {
        break missingId;
      }

      id = R.id.frv_home;
      FamiliarRecyclerView frvHome = ViewBindings.findChildViewById(rootView, id);
      if (frvHome == null) {
        break missingId;
      }

      id = R.id.fsv_search;
      FloatingSearchView fsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fsvSearch == null) {
        break missingId;
      }

      id = R.id.lw_recipes;
      LoadingWidget lwRecipes = ViewBindings.findChildViewById(rootView, id);
      if (lwRecipes == null) {
        break missingId;
      }

      id = R.id.rl_recipes_header;
      RecipesFilterSortHeaderLayoutV2 rlRecipesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipesHeader == null) {
        break missingId;
      }

      id = R.id.rl_recipes_ingredient_selected;
      RecipesSelectedIngredientWidget rlRecipesIngredientSelected = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipesIngredientSelected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type makes this
      // throw ClassCastException.
      return new FragmentSearchRecipesBinding((CoordinatorLayout) rootView, ablRecipes,
          clMyFridgeIngredientSelection, frvHome, fsvSearch, lwRecipes, rlRecipesHeader,
          rlRecipesIngredientSelected, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // thrown NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
