/*
 * Gives typed access to the views of the item_list_recommendation_to_detail layout, so callers
 * read fields instead of searching by id. The inflate overloads build the view tree and pass it to
 * bind, or a caller can pass an existing tree to bind directly. bind looks up five required
 * children in a fixed order and builds the object through the private constructor only when all
 * five are found. The ConstraintLayout root is kept privately and returned by getRoot, and a
 * missing child stops binding with an exception that names its resource.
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

/**
 * Instances come only from bind, because the constructor is private, and each field is set once
 * and then never changes.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemListRecommendationToDetailBinding implements ViewBinding {
  @NonNull
  public final CardView cvRecommendation;

  @NonNull
  public final Guideline glRecommendationToDetailAlignCenterGuideline;

  @NonNull
  public final Guideline glRecommendationToDetailGuideline;

  @NonNull
  public final AppCompatImageView ivRecommendationToDetailImage;

  @NonNull
  public final AppCompatTextView tvRecommendationToDetailText;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemListRecommendationToDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRecommendation,
      @NonNull Guideline glRecommendationToDetailAlignCenterGuideline,
      @NonNull Guideline glRecommendationToDetailGuideline,
      @NonNull AppCompatImageView ivRecommendationToDetailImage,
      @NonNull AppCompatTextView tvRecommendationToDetailText) {
    this.rootView = rootView;
    this.cvRecommendation = cvRecommendation;
    this.glRecommendationToDetailAlignCenterGuideline =
        glRecommendationToDetailAlignCenterGuideline;
    this.glRecommendationToDetailGuideline = glRecommendationToDetailGuideline;
    this.ivRecommendationToDetailImage = ivRecommendationToDetailImage;
    this.tvRecommendationToDetailText = tvRecommendationToDetailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommendationToDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent and nothing added, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommendationToDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left false here and done below, so the view is added exactly once.
    View root = inflater.inflate(R.layout.item_list_recommendation_to_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommendationToDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips construction, and the id of the view just
    // tried is still set when control reaches the error path.
    missingId: {
      id = R.id.cv_recommendation;
      CardView cvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendation == null) {
        break missingId;
      }

      id = R.id.gl_recommendation_to_detail_align_center_guideline;
      Guideline glRecommendationToDetailAlignCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glRecommendationToDetailAlignCenterGuideline == null) {
        break missingId;
      }

      id = R.id.gl_recommendation_to_detail_guideline;
      Guideline glRecommendationToDetailGuideline = ViewBindings.findChildViewById(rootView, id);
      if (glRecommendationToDetailGuideline == null) {
        break missingId;
      }

      id = R.id.iv_recommendation_to_detail_image;
      AppCompatImageView ivRecommendationToDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationToDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_to_detail_text;
      AppCompatTextView tvRecommendationToDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationToDetailText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemListRecommendationToDetailBinding((ConstraintLayout) rootView, cvRecommendation,
          glRecommendationToDetailAlignCenterGuideline, glRecommendationToDetailGuideline,
          ivRecommendationToDetailImage, tvRecommendationToDetailText);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a tree
    // that lacks only the text view arrives here with id set to tv_recommendation_to_detail_text,
    // so the message names that entry. Lookups after the first failure are never tried, so only
    // one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
