/*
 * Resolves the seven required children of the notebook detail layout into typed fields under a
 * CoordinatorLayout root. inflate produces the tree and calls bind. bind looks up each id in field
 * order and constructs the instance only after all lookups succeed; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout;

public final class FragmentNotebookDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablRecipes;

  @NonNull
  public final FamiliarRecyclerView frvHome;

  @NonNull
  public final LoadingWidget lwRecipes;

  /**
   * A ContentLoadingProgressBar from the core library; bind only finds it and does not change its
   * visibility from what the layout sets.
   */
  @NonNull
  public final ContentLoadingProgressBar pbWaitingLoading;

  @NonNull
  public final RecipesFilterSortHeaderLayout rlRecipesHeader;

  @NonNull
  public final RecyclerView rvNotebookFilterProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes eight arguments in field order, the root first and
   * then the seven children.
   */
  private FragmentNotebookDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablRecipes, @NonNull FamiliarRecyclerView frvHome,
      @NonNull LoadingWidget lwRecipes, @NonNull ContentLoadingProgressBar pbWaitingLoading,
      @NonNull RecipesFilterSortHeaderLayout rlRecipesHeader,
      @NonNull RecyclerView rvNotebookFilterProduct, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablRecipes = ablRecipes;
    this.frvHome = frvHome;
    this.lwRecipes = lwRecipes;
    this.pbWaitingLoading = pbWaitingLoading;
    this.rlRecipesHeader = rlRecipesHeader;
    this.rvNotebookFilterProduct = rvNotebookFilterProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; callers that need container layout params use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching, when requested, happens with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id styles are mixed and must match the layout exactly. abl_recipes, frv_home, lw_recipes
   * and rl_recipes_header use underscores, while pbWaitingLoading and rvNotebookFilterProduct use
   * camel case.
   */
  @NonNull
  public static FragmentNotebookDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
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

      id = R.id.pbWaitingLoading;
      // If this lookup is null, the later rl_recipes_header, rvNotebookFilterProduct and toolbar
      // lookups never run, so only pbWaitingLoading is reported.
      ContentLoadingProgressBar pbWaitingLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWaitingLoading == null) {
        break missingId;
      }

      id = R.id.rl_recipes_header;
      RecipesFilterSortHeaderLayout rlRecipesHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRecipesHeader == null) {
        break missingId;
      }

      id = R.id.rvNotebookFilterProduct;
      RecyclerView rvNotebookFilterProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvNotebookFilterProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // CoordinatorLayout.
      return new FragmentNotebookDetailBinding((CoordinatorLayout) rootView, ablRecipes, frvHome,
          lwRecipes, pbWaitingLoading, rlRecipesHeader, rvNotebookFilterProduct, toolbar);
    }
    // For example, a missing toolbar leaves id at R.id.toolbar, and getResourceName yields
    // package:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
