/*
 * Gives typed, non-null access to the notebook list screen's five required children under a
 * CoordinatorLayout root. inflate builds the tree and passes the root to bind. bind resolves the
 * children by id in field order and only then calls the private constructor. Any absent child ends
 * binding with a NullPointerException that names it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout;

public final class FragmentNotebookListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablNotebookList;

  @NonNull
  public final LoadingWidget lwNotebookList;

  /**
   * Uses the same RecipesFilterSortHeaderLayout type as the recipe list bindings, here found under
   * rl_notebook_list_header.
   */
  @NonNull
  public final RecipesFilterSortHeaderLayout rlNotebookListHeader;

  @NonNull
  public final RecyclerView rvNotebookList;

  @NonNull
  public final Toolbar tbNotebookList;

  /**
   * The fields are final and set only here, so a binding's view references never change after
   * bind.
   */
  private FragmentNotebookListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablNotebookList, @NonNull LoadingWidget lwNotebookList,
      @NonNull RecipesFilterSortHeaderLayout rlNotebookListHeader,
      @NonNull RecyclerView rvNotebookList, @NonNull Toolbar tbNotebookList) {
    this.rootView = rootView;
    this.ablNotebookList = ablNotebookList;
    this.lwNotebookList = lwNotebookList;
    this.rlNotebookListHeader = rlNotebookListHeader;
    this.rvNotebookList = rvNotebookList;
    this.tbNotebookList = tbNotebookList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotebookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by addView below, so a
    // true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id here is snake case, such as tb_notebook_list for tbNotebookList, and the layout must
   * declare each of them under rootView.
   */
  @NonNull
  public static FragmentNotebookListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.abl_notebook_list;
      AppBarLayout ablNotebookList = ViewBindings.findChildViewById(rootView, id);
      if (ablNotebookList == null) {
        break missingId;
      }

      id = R.id.lw_notebook_list;
      LoadingWidget lwNotebookList = ViewBindings.findChildViewById(rootView, id);
      if (lwNotebookList == null) {
        break missingId;
      }

      id = R.id.rl_notebook_list_header;
      // A view found under this id but of another class throws ClassCastException on assignment
      // instead of reaching the missing-id path.
      RecipesFilterSortHeaderLayout rlNotebookListHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlNotebookListHeader == null) {
        break missingId;
      }

      id = R.id.rv_notebook_list;
      RecyclerView rvNotebookList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotebookList == null) {
        break missingId;
      }

      id = R.id.tb_notebook_list;
      Toolbar tbNotebookList = ViewBindings.findChildViewById(rootView, id);
      if (tbNotebookList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if the top view is not a CoordinatorLayout.
      return new FragmentNotebookListBinding((CoordinatorLayout) rootView, ablNotebookList,
          lwNotebookList, rlNotebookListHeader, rvNotebookList, tbNotebookList);
    }
    // With rv_notebook_list absent, id still holds R.id.rv_notebook_list here, and the message
    // ends with package:id/rv_notebook_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
