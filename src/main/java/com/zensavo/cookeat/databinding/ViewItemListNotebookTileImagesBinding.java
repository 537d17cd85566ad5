/*
 * Binds the notebook tile images layout, whose root is itself exposed as clNotebookImages, to
 * typed fields. inflate loads the layout and passes its root to bind. bind casts the root, then
 * looks up two guidelines and three image views by id, and builds the binding through the private
 * constructor. The first id that cannot be found is reported in a NullPointerException.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewItemListNotebookTileImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotebookImages;

  /**
   * Guidelines are required like any other view, so a layout that lacks one fails to bind even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline gdlNotebookImagesHorizontal;

  @NonNull
  public final Guideline gdlNotebookImagesVertical;

  @NonNull
  public final AppCompatImageView ivNotebookBig;

  @NonNull
  public final AppCompatImageView ivNotebookSmallFirst;

  @NonNull
  public final AppCompatImageView ivNotebookSmallSecond;

  /**
   * Reached only from bind after all lookups succeed, so every field is non-null.
   */
  private ViewItemListNotebookTileImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotebookImages,
      @NonNull Guideline gdlNotebookImagesHorizontal,
      @NonNull Guideline gdlNotebookImagesVertical, @NonNull AppCompatImageView ivNotebookBig,
      @NonNull AppCompatImageView ivNotebookSmallFirst,
      @NonNull AppCompatImageView ivNotebookSmallSecond) {
    this.rootView = rootView;
    this.clNotebookImages = clNotebookImages;
    this.gdlNotebookImagesHorizontal = gdlNotebookImagesHorizontal;
    this.gdlNotebookImagesVertical = gdlNotebookImagesVertical;
    this.ivNotebookBig = ivNotebookBig;
    this.ivNotebookSmallFirst = ivNotebookSmallFirst;
    this.ivNotebookSmallSecond = ivNotebookSmallSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemListNotebookTileImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemListNotebookTileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attachToRoot stays false so the returned view is the
    // layout root. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_item_list_notebook_tile_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemListNotebookTileImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast produces no null check and no break. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child lookup runs.
      ConstraintLayout clNotebookImages = (ConstraintLayout) rootView;

      // The lookup order sets which id gets reported. If both guidelines are missing, only the
      // horizontal one is named, because the first break ends the block.
      id = R.id.gdl_notebook_images_horizontal;
      Guideline gdlNotebookImagesHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gdlNotebookImagesHorizontal == null) {
        break missingId;
      }

      id = R.id.gdl_notebook_images_vertical;
      Guideline gdlNotebookImagesVertical = ViewBindings.findChildViewById(rootView, id);
      if (gdlNotebookImagesVertical == null) {
        break missingId;
      }

      id = R.id.iv_notebook_big;
      AppCompatImageView ivNotebookBig = ViewBindings.findChildViewById(rootView, id);
      if (ivNotebookBig == null) {
        break missingId;
      }

      id = R.id.iv_notebook_small_first;
      AppCompatImageView ivNotebookSmallFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivNotebookSmallFirst == null) {
        break missingId;
      }

      id = R.id.iv_notebook_small_second;
      AppCompatImageView ivNotebookSmallSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivNotebookSmallSecond == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as clNotebookImages, so the first two
      // constructor arguments are one reference.
      return new ViewItemListNotebookTileImagesBinding((ConstraintLayout) rootView,
          clNotebookImages, gdlNotebookImagesHorizontal, gdlNotebookImagesVertical, ivNotebookBig,
          ivNotebookSmallFirst, ivNotebookSmallSecond);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
