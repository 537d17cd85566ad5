/*
 * Inflates or wraps the weighing tooltip layout and exposes its root frame and target-weight text
 * view as typed fields. Both inflate overloads end in bind, which confirms the text view exists
 * before any instance is built, so a returned binding never holds a null view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewWeighingTooltipBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout as flTooltipTargetWeight, because bind passes the one root view for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTooltipTargetWeight;

  @NonNull
  public final AppCompatTextView tvTargetWeight;

  private ViewWeighingTooltipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTooltipTargetWeight, @NonNull AppCompatTextView tvTargetWeight) {
    this.rootView = rootView;
    this.flTooltipTargetWeight = flTooltipTargetWeight;
    this.tvTargetWeight = tvTargetWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeighingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeighingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_weighing_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeighingTooltipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup
      // runs.
      FrameLayout flTooltipTargetWeight = (FrameLayout) rootView;

      id = R.id.tv_target_weight;
      AppCompatTextView tvTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      return new ViewWeighingTooltipBinding((FrameLayout) rootView, flTooltipTargetWeight,
          tvTargetWeight);
    }
    // Example: with no tv_target_weight child, id still holds R.id.tv_target_weight here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
