/*
 * Binds item_list_recommendation_action, a CardView layout with two images and two text views.
 * inflate creates the tree and calls bind. bind uses the root itself as the card field and looks
 * up the four remaining children by id, throwing on the first one missing. Because the root and
 * cvRecommendation come from the same view, getRoot and that field return one object.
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

public final class ItemListRecommendationActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind assigns it from the root rather than from a lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final CardView cvRecommendation;

  /**
   * Background and foreground images are separate required views; a layout missing either makes
   * bind throw.
   */
  @NonNull
  public final AppCompatImageView ivRecommendationActionBackground;

  @NonNull
  public final AppCompatImageView ivRecommendationActionForeground;

  @NonNull
  public final AppCompatTextView tvRecommendationActionLink;

  @NonNull
  public final AppCompatTextView tvRecommendationActionMessage;

  private ItemListRecommendationActionBinding(@NonNull CardView rootView,
      @NonNull CardView cvRecommendation,
      @NonNull AppCompatImageView ivRecommendationActionBackground,
      @NonNull AppCompatImageView ivRecommendationActionForeground,
      @NonNull AppCompatTextView tvRecommendationActionLink,
      @NonNull AppCompatTextView tvRecommendationActionMessage) {
    this.rootView = rootView;
    this.cvRecommendation = cvRecommendation;
    this.ivRecommendationActionBackground = ivRecommendationActionBackground;
    this.ivRecommendationActionForeground = ivRecommendationActionForeground;
    this.tvRecommendationActionLink = tvRecommendationActionLink;
    this.tvRecommendationActionMessage = tvRecommendationActionMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommendationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommendationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root, not the parent, is returned. Manual attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_recommendation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommendationActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Taken from the root instead of searched for, because the search looks only below the root.
      // This cast throws ClassCastException if the root is not a CardView.
      CardView cvRecommendation = (CardView) rootView;

      // The first id that can fail, so it is the one reported when several images and texts are
      // missing.
      id = R.id.iv_recommendation_action_background;
      AppCompatImageView ivRecommendationActionBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationActionBackground == null) {
        break missingId;
      }

      id = R.id.iv_recommendation_action_foreground;
      AppCompatImageView ivRecommendationActionForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationActionForeground == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_action_link;
      AppCompatTextView tvRecommendationActionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationActionLink == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_action_message;
      AppCompatTextView tvRecommendationActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationActionMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cvRecommendation.
      return new ItemListRecommendationActionBinding((CardView) rootView, cvRecommendation,
          ivRecommendationActionBackground, ivRecommendationActionForeground,
          tvRecommendationActionLink, tvRecommendationActionMessage);
    }
    // Resolves the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
