/*
 * Binds the view_see_all_tile layout, a ConstraintLayout root holding a card, two guidelines, an
 * image and a text view. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id and fails if any one is missing, so a successful binding has every public field set.
 * The fields are final and fixed once bind returns.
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

public final class ViewSeeAllTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other child fields, this holds the view found under the root by its id, so it is
   * never null after bind returns.
   */
  @NonNull
  public final CardView cvSeeAll;

  @NonNull
  public final Guideline glSeeAllGuideline;

  @NonNull
  public final Guideline glSeeAllTileAlignCenterGuideline;

  @NonNull
  public final AppCompatImageView ivSeeAllImage;

  @NonNull
  public final AppCompatTextView tvSeeAllText;

  private ViewSeeAllTileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSeeAll,
      @NonNull Guideline glSeeAllGuideline, @NonNull Guideline glSeeAllTileAlignCenterGuideline,
      @NonNull AppCompatImageView ivSeeAllImage, @NonNull AppCompatTextView tvSeeAllText) {
    this.rootView = rootView;
    this.cvSeeAll = cvSeeAll;
    this.glSeeAllGuideline = glSeeAllGuideline;
    this.glSeeAllTileAlignCenterGuideline = glSeeAllTileAlignCenterGuideline;
    this.ivSeeAllImage = ivSeeAllImage;
    this.tvSeeAllText = tvSeeAllText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeAllTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeeAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_see_all_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeeAllTileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while
    // keeping the id of the view that was not found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed
      // rather than an earlier one.
      id = R.id.cv_see_all;
      CardView cvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeAll == null) {
        break missingId;
      }

      id = R.id.gl_see_all_guideline;
      Guideline glSeeAllGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glSeeAllGuideline == null) {
        break missingId;
      }

      id = R.id.gl_see_all_tile_align_center_guideline;
      Guideline glSeeAllTileAlignCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glSeeAllTileAlignCenterGuideline == null) {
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

      // This point is reached only when all five lookups succeeded, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ViewSeeAllTileBinding((ConstraintLayout) rootView, cvSeeAll, glSeeAllGuideline,
          glSeeAllTileAlignCenterGuideline, ivSeeAllImage, tvSeeAllText);
    }
    // For example, if the card and both guidelines are found but iv_see_all_image is not, id still
    // holds R.id.iv_see_all_image, and its resource name is put into the exception message.
    // Lookups stop at the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
