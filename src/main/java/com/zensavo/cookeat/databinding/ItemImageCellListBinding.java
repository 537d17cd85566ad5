/*
 * Binds a list cell card. bind resolves a guideline, an action image, a background image, a chip
 * text and a title text under the CardView root, and stores them in public fields. The guideline
 * is bound like the other children, so the layout must carry it under the guideline3 id or bind
 * fails. The first lookup that returns null stops bind with a NullPointerException naming that
 * view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemImageCellListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guideline is a ConstraintLayout helper that other views are constrained against. It is looked
   * up and required like any visible child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivCellAction;

  @NonNull
  public final AppCompatImageView ivCellBackground;

  @NonNull
  public final AppCompatTextView tvCellChip;

  @NonNull
  public final AppCompatTextView tvCellTitle;

  private ItemImageCellListBinding(@NonNull CardView rootView, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivCellAction, @NonNull AppCompatImageView ivCellBackground,
      @NonNull AppCompatTextView tvCellChip, @NonNull AppCompatTextView tvCellTitle) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivCellAction = ivCellAction;
    this.ivCellBackground = ivCellBackground;
    this.tvCellChip = tvCellChip;
    this.tvCellTitle = tvCellTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_image_cell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCellListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Five lookups run in field order. A break skips the rest and the constructor, leaving id at
    // the failed view. For example, a missing ivCellBackground stops the search before tvCellChip
    // and tvCellTitle are tried.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivCellAction;
      AppCompatImageView ivCellAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCellAction == null) {
        break missingId;
      }

      id = R.id.ivCellBackground;
      AppCompatImageView ivCellBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCellBackground == null) {
        break missingId;
      }

      id = R.id.tvCellChip;
      AppCompatTextView tvCellChip = ViewBindings.findChildViewById(rootView, id);
      if (tvCellChip == null) {
        break missingId;
      }

      id = R.id.tvCellTitle;
      AppCompatTextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      // Reached only with all five children found. The root cast assumes a CardView root.
      return new ItemImageCellListBinding((CardView) rootView, guideline3, ivCellAction,
          ivCellBackground, tvCellChip, tvCellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
