/*
 * Binds the inflated see-all tile layout, whose ConstraintLayout root holds one required image,
 * ivRecommendationToDetailImage. inflate builds the tree and calls bind. bind finds the image by
 * id and wraps both views, or throws NullPointerException naming the missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewMyuniversePersonalizedAdaptationSeeAllTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommendationToDetailImage;

  private ViewMyuniversePersonalizedAdaptationSeeAllTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommendationToDetailImage) {
    this.rootView = rootView;
    this.ivRecommendationToDetailImage = ivRecommendationToDetailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniversePersonalizedAdaptationSeeAllTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniversePersonalizedAdaptationSeeAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent without
    // adding it. The addView below adds it only on request.
    View root = inflater.inflate(R.layout.view_myuniverse_personalized_adaptation_see_all_tile,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniversePersonalizedAdaptationSeeAllTileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves id set to the lookup that failed. getResourceName then turns that
    // int into a readable package:id/name for the message.
    missingId: {
      id = R.id.iv_recommendation_to_detail_image;
      ImageView ivRecommendationToDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationToDetailImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewMyuniversePersonalizedAdaptationSeeAllTileBinding((ConstraintLayout) rootView,
          ivRecommendationToDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
