/*
 * Binds the recipes fragment layout, whose root is a CoordinatorLayout, to typed fields for its
 * recycler list, loading widget and filter/sort header. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find. The constructor is private, so every instance comes through bind with all three fields
 * non-null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout;

public final class FragmentRecipesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * CoordinatorLayout type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FamiliarRecyclerView frvHome;

  @NonNull
  public final LoadingWidget lwRecipes;

  @NonNull
  public final RecipesFilterSortHeaderLayout rlRecipesHeader;

  private FragmentRecipesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FamiliarRecyclerView frvHome, @NonNull LoadingWidget lwRecipes,
      @NonNull RecipesFilterSortHeaderLayout rlRecipesHeader) {
    this.rootView = rootView;
    this.frvHome = frvHome;
    this.lwRecipes = lwRecipes;
    this.rlRecipesHeader = rlRecipesHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching is done explicitly afterwards, which means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. If both lw_recipes and
    // rl_recipes_header are absent, only lw_recipes is reported.
    missingId: {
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

      // The cast throws ClassCastException when the inflated root is not a CoordinatorLayout, even
      // if all three children were found.
      return new FragmentRecipesBinding((CoordinatorLayout) rootView, frvHome, lwRecipes,
          rlRecipesHeader);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name
    // such as one ending in id/frv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
