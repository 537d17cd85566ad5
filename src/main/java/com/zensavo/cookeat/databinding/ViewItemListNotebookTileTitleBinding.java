/*
 * Binds the notebook tile title layout to its two text views. inflate loads the layout and hands
 * the root to bind, which finds both views by id and builds the binding. A missing view throws a
 * NullPointerException naming its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewItemListNotebookTileTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNotebookRecipesCount;

  @NonNull
  public final AppCompatTextView tvNotebookTitle;

  /**
   * Private, so instances come only from bind with both text views present.
   */
  private ViewItemListNotebookTileTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNotebookRecipesCount,
      @NonNull AppCompatTextView tvNotebookTitle) {
    this.rootView = rootView;
    this.tvNotebookRecipesCount = tvNotebookRecipesCount;
    this.tvNotebookTitle = tvNotebookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemListNotebookTileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListNotebookTileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_list_notebook_tile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemListNotebookTileTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recipes count is checked first, so if both views are absent, the error names
      // tv_notebook_recipes_count.
      id = R.id.tv_notebook_recipes_count;
      AppCompatTextView tvNotebookRecipesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotebookRecipesCount == null) {
        break missingId;
      }

      id = R.id.tv_notebook_title;
      AppCompatTextView tvNotebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotebookTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewItemListNotebookTileTitleBinding((ConstraintLayout) rootView,
          tvNotebookRecipesCount, tvNotebookTitle);
    }
    // id holds the failed lookup, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
