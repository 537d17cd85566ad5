/*
 * Binds a button-like widget made of an icon and a label inside a ConstraintLayout root. inflate
 * hands the inflated root to bind, which looks up the image and then the text, stopping at the
 * first one missing. The constructor runs only after both lookups succeed.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * A view binding class for the layout: widget_button_edit_adaptation
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class WidgetButtonEditAdaptationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEditAdaptation;

  @NonNull
  public final AppCompatTextView tvEditAdaptation;

  private WidgetButtonEditAdaptationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEditAdaptation, @NonNull AppCompatTextView tvEditAdaptation) {
    this.rootView = rootView;
    this.ivEditAdaptation = ivEditAdaptation;
    this.tvEditAdaptation = tvEditAdaptation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonEditAdaptationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonEditAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the inflated root; parent is used for layout params
    // and, if attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.widget_button_edit_adaptation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonEditAdaptationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so when both views are absent the error names
      // ivEditAdaptation.
      id = R.id.ivEditAdaptation;
      AppCompatImageView ivEditAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAdaptation == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that a failure here reports tvEditAdaptation and
      // not the image's id.
      id = R.id.tvEditAdaptation;
      AppCompatTextView tvEditAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAdaptation == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new WidgetButtonEditAdaptationBinding((ConstraintLayout) rootView, ivEditAdaptation,
          tvEditAdaptation);
    }
    // getResourceName turns the id left from the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
