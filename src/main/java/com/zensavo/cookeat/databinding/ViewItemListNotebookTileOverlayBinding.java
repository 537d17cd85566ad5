/*
 * Binds the notebook tile overlay layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind exposes the root as clRecipeInNotebookOverlay, looks up two image views by
 * id, and builds the binding through the private constructor. A missing id ends binding with a
 * NullPointerException that names it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewItemListNotebookTileOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecipeInNotebookOverlay;

  @NonNull
  public final AppCompatImageView ivRecipeInNotebookBookmark;

  @NonNull
  public final AppCompatImageView ivRecipeInNotebookOverlayOpacityBorder;

  /**
   * Called only by bind once both image lookups succeed.
   */
  private ViewItemListNotebookTileOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecipeInNotebookOverlay,
      @NonNull AppCompatImageView ivRecipeInNotebookBookmark,
      @NonNull AppCompatImageView ivRecipeInNotebookOverlayOpacityBorder) {
    this.rootView = rootView;
    this.clRecipeInNotebookOverlay = clRecipeInNotebookOverlay;
    this.ivRecipeInNotebookBookmark = ivRecipeInNotebookBookmark;
    this.ivRecipeInNotebookOverlayOpacityBorder = ivRecipeInNotebookOverlayOpacityBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemListNotebookTileOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListNotebookTileOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters while attachToRoot stays false, so bind gets the layout
    // root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_list_notebook_tile_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemListNotebookTileOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An unchecked cast of the root. A root of any other type throws ClassCastException before
      // the lookups.
      ConstraintLayout clRecipeInNotebookOverlay = (ConstraintLayout) rootView;

      // If the bookmark view is missing, the opacity border is never looked up, and the error
      // names only the bookmark id.
      id = R.id.iv_recipe_in_notebook_bookmark;
      AppCompatImageView ivRecipeInNotebookBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeInNotebookBookmark == null) {
        break missingId;
      }

      id = R.id.iv_recipe_in_notebook_overlay_opacity_border;
      AppCompatImageView ivRecipeInNotebookOverlayOpacityBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeInNotebookOverlayOpacityBorder == null) {
        break missingId;
      }

      // Casting rootView again gives the same reference as clRecipeInNotebookOverlay.
      return new ViewItemListNotebookTileOverlayBinding((ConstraintLayout) rootView,
          clRecipeInNotebookOverlay, ivRecipeInNotebookBookmark,
          ivRecipeInNotebookOverlayOpacityBorder);
    }
    // The message uses the resource name of whichever id the loop stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
