/*
 * Holds the recipes list layout's root and its children, resolved once so callers use fields
 * instead of repeated id lookups. inflate creates the view tree and forwards its root to bind.
 * bind is the only caller of the private constructor, and it throws rather than build an instance
 * with a missing child.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout;

/**
 * Binding of fragment_mycreations_recipes_list_with_edition: the recipes list with an app bar and
 * a toolbar. All five children are required.
 */
public final class FragmentMycreationsRecipesListWithEditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablRecipes;

  /**
   * Typed as the third-party FamiliarRecyclerView, so its own API is available to callers without
   * a cast.
   */
  @NonNull
  public final FamiliarRecyclerView frvHome;

  @NonNull
  public final LoadingWidget lwRecipes;

  @NonNull
  public final RecipesFilterSortHeaderLayout rlRecipesHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given; bind has already checked that each one is non-null.
   */
  private FragmentMycreationsRecipesListWithEditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablRecipes, @NonNull FamiliarRecyclerView frvHome,
      @NonNull LoadingWidget lwRecipes, @NonNull RecipesFilterSortHeaderLayout rlRecipesHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablRecipes = ablRecipes;
    this.frvHome = frvHome;
    this.lwRecipes = lwRecipes;
    this.rlRecipesHeader = rlRecipesHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycreationsRecipesListWithEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycreationsRecipesListWithEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the inflater is told not to attach, and the block
    // below attaches when asked. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_mycreations_recipes_list_with_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here use underscores, such as abl_recipes for the ablRecipes field, so the layout must
   * declare those exact ids.
   */
  @NonNull
  public static FragmentMycreationsRecipesListWithEditionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first view that is absent.
      id = R.id.abl_recipes;
      AppBarLayout ablRecipes = ViewBindings.findChildViewById(rootView, id);
      if (ablRecipes == null) {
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
      // The found view must be a RecipesFilterSortHeaderLayout; any other class under
      // rl_recipes_header fails the assignment with ClassCastException.
      RecipesFilterSortHeaderLayout rlRecipesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipesHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast to CoordinatorLayout, so binding a layout whose top view is
      // another type throws ClassCastException here.
      return new FragmentMycreationsRecipesListWithEditionBinding((CoordinatorLayout) rootView, ablRecipes,
          frvHome, lwRecipes, rlRecipesHeader, toolbar);
    }
    // For example, an absent toolbar leaves id at R.id.toolbar, and the message ends with
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
