/*
 * Binds the activity_recommendation_detail layout: a ConstraintLayout root with one required
 * FrameLayout, fragment_container. The root is exposed twice, through getRoot and through the
 * mainLayout field, and both hold the same object. Inflation is always detached, with optional
 * attaching afterwards, and every path ends in bind. bind finds the child, casts the root, and
 * throws with the id's resource name if the child is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityRecommendationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityRecommendationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_recommendation_detail, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendationDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // Only the root's descendants are searched, and a null result leads to the error below.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new ActivityRecommendationDetailBinding((ConstraintLayout) rootView, fragmentContainer,
          mainLayout);
    }
    // For a layout without the container, this name ends in id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
