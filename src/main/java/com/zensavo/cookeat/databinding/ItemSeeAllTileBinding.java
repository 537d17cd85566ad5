/*
 * Binds the item_see_all_tile layout, a root ConstraintLayout that holds a card, two guidelines,
 * an image and a text view. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up all five children by id and keeps them, together with the root, in final
 * fields. If any of those children is absent, bind throws rather than return a partly filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSeeAllTileBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, so every binding refers to exactly
   * one inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRecommendation;

  @NonNull
  public final Guideline glSeeAllAlignCenterGuideline;

  @NonNull
  public final Guideline glSeeAllGuideline;

  @NonNull
  public final AppCompatImageView ivSeeAllImage;

  @NonNull
  public final AppCompatTextView tvSeeAllText;

  private ItemSeeAllTileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRecommendation,
      @NonNull Guideline glSeeAllAlignCenterGuideline, @NonNull Guideline glSeeAllGuideline,
      @NonNull AppCompatImageView ivSeeAllImage, @NonNull AppCompatTextView tvSeeAllText) {
    this.rootView = rootView;
    this.cvRecommendation = cvRecommendation;
    this.glSeeAllAlignCenterGuideline = glSeeAllAlignCenterGuideline;
    this.glSeeAllGuideline = glSeeAllGuideline;
    this.ivSeeAllImage = ivSeeAllImage;
    this.tvSeeAllText = tvSeeAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and attaching
    // happens by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_see_all_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are checked in this fixed order. If both cv_recommendation and tv_see_all_text are
    // absent, the error names cv_recommendation.
    missingId: {
      id = R.id.cv_recommendation;
      // findChildViewById is generic, so the result is cast to CardView on assignment, and a view
      // of another class under this id throws ClassCastException.
      CardView cvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendation == null) {
        break missingId;
      }

      id = R.id.gl_see_all_align_center_guideline;
      Guideline glSeeAllAlignCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glSeeAllAlignCenterGuideline == null) {
        break missingId;
      }

      id = R.id.gl_see_all_guideline;
      Guideline glSeeAllGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glSeeAllGuideline == null) {
        break missingId;
      }

      id = R.id.iv_see_all_image;
      AppCompatImageView ivSeeAllImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllImage == null) {
        break missingId;
      }

      id = R.id.tv_see_all_text;
      AppCompatTextView tvSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSeeAllTileBinding((ConstraintLayout) rootView, cvRecommendation,
          glSeeAllAlignCenterGuideline, glSeeAllGuideline, ivSeeAllImage, tvSeeAllText);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
