/*
 * Binds the fridge recipes list layout, rooted at a ConstraintLayout, to typed fields for an
 * AppBarLayout, a CoordinatorLayout, a FamiliarRecyclerView, a LoadingWidget, a
 * RecipesFilterSortHeaderLayout and a Toolbar. inflate builds the tree from the layout resource
 * and hands it to bind. bind looks up the six children by ID in a fixed order. If one is missing,
 * it throws an exception naming the first missing ID before any holder exists.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout;

public final class FragmentMyFridgeRecipesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablRecipes;

  /**
   * Found by ID like the other children, so it lies below the root rather than being the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FamiliarRecyclerView frvHome;

  @NonNull
  public final LoadingWidget lwRecipes;

  @NonNull
  public final RecipesFilterSortHeaderLayout rlRecipesHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private FragmentMyFridgeRecipesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablRecipes, @NonNull CoordinatorLayout cl,
      @NonNull FamiliarRecyclerView frvHome, @NonNull LoadingWidget lwRecipes,
      @NonNull RecipesFilterSortHeaderLayout rlRecipesHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablRecipes = ablRecipes;
    this.cl = cl;
    this.frvHome = frvHome;
    this.lwRecipes = lwRecipes;
    this.rlRecipesHeader = rlRecipesHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type gives callers the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyFridgeRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFridgeRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the branch below attaches only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_fridge_recipes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFridgeRecipesListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // IDs are snake_case, such as abl_recipes, while the fields holding the results are
      // camelCase, such as ablRecipes.
      id = R.id.abl_recipes;
      AppBarLayout ablRecipes = ViewBindings.findChildViewById(rootView, id);
      if (ablRecipes == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.frv_home;
      FamiliarRecyclerView frvHome = ViewBindings.findChildViewById(rootView, id);
      if (frvHome == null) {
        break missingId;
      }

      id = R.id.lw_recipes;
      LoadingWidget lwRecipes = ViewBindings.findChildViewById(rootView, id);
      if (lwRecipes == null) {
        break missingId;
      }

      id = R.id.rl_recipes_header;
      RecipesFilterSortHeaderLayout rlRecipesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipesHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentMyFridgeRecipesListBinding((ConstraintLayout) rootView, ablRecipes, cl,
          frvHome, lwRecipes, rlRecipesHeader, toolbar);
    }
    // For example, with the loading widget absent, the lookups stop at R.id.lw_recipes, leaving
    // the header and the toolbar unchecked, and that ID's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
