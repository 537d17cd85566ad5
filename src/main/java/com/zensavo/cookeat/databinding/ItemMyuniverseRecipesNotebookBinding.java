/*
 * Gives typed access to the item_myuniverse_recipes_notebook layout: a see-all image button, a
 * RecyclerView and a title text view under a ConstraintLayout root. inflate builds the views and
 * passes the root to bind. bind resolves the three IDs in order and creates the binding only when
 * all are present.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemMyuniverseRecipesNotebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivSeeAll;

  /**
   * The binding only exposes this list. It assigns no adapter or layout manager, so the list shows
   * nothing until those are set.
   */
  @NonNull
  public final RecyclerView rvNotebooks;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMyuniverseRecipesNotebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivSeeAll, @NonNull RecyclerView rvNotebooks,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSeeAll = ivSeeAll;
    this.rvNotebooks = rvNotebooks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyuniverseRecipesNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyuniverseRecipesNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myuniverse_recipes_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyuniverseRecipesNotebookBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivSeeAll and tvTitle use the same ID names as the my-creation binding. Each lookup
      // searches only this rootView's descendants, so the shared IDs resolve to this item's own
      // views.
      id = R.id.ivSeeAll;
      AppCompatImageButton ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.rvNotebooks;
      RecyclerView rvNotebooks = ViewBindings.findChildViewById(rootView, id);
      if (rvNotebooks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final cast to ConstraintLayout runs after all lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemMyuniverseRecipesNotebookBinding((ConstraintLayout) rootView, ivSeeAll,
          rvNotebooks, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
