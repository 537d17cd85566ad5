/*
 * Binds item_list_recommendation_info, a CardView layout containing two image views and a title
 * text. inflate builds the tree and passes the root to bind, which looks up the three children by
 * id in order. bind returns a binding only when all three exist and otherwise throws naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemListRecommendationInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Two separate required image views. Missing either one makes bind throw rather than leaving a
   * field null.
   */
  @NonNull
  public final AppCompatImageView ivRecommendationLastOptInImage;

  @NonNull
  public final AppCompatImageView ivRecommendationLastOptInImageBackground;

  @NonNull
  public final AppCompatTextView tvRecommendationLastOptInTitle;

  private ItemListRecommendationInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivRecommendationLastOptInImage,
      @NonNull AppCompatImageView ivRecommendationLastOptInImageBackground,
      @NonNull AppCompatTextView tvRecommendationLastOptInTitle) {
    this.rootView = rootView;
    this.ivRecommendationLastOptInImage = ivRecommendationLastOptInImage;
    this.ivRecommendationLastOptInImageBackground = ivRecommendationLastOptInImageBackground;
    this.tvRecommendationLastOptInTitle = tvRecommendationLastOptInTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommendationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the card is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommendationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_recommendation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommendationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Checked in this order, so the foreground image id is reported first when several are
      // absent.
      id = R.id.iv_recommendation_last_opt_in_image;
      AppCompatImageView ivRecommendationLastOptInImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationLastOptInImage == null) {
        break missingId;
      }

      id = R.id.iv_recommendation_last_opt_in_image_background;
      AppCompatImageView ivRecommendationLastOptInImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationLastOptInImageBackground == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_last_opt_in_title;
      AppCompatTextView tvRecommendationLastOptInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationLastOptInTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must still be a CardView or this cast throws
      // ClassCastException.
      return new ItemListRecommendationInfoBinding((CardView) rootView,
          ivRecommendationLastOptInImage, ivRecommendationLastOptInImageBackground,
          tvRecommendationLastOptInTitle);
    }
    // Uses the id held at the break to build a readable name for the missing view; no binding is
    // returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
