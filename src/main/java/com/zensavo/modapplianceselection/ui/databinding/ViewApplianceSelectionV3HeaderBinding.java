/*
 * Binds the icon image and title text of the view_appliance_selection_v3_header layout to final
 * fields on a ConstraintLayout root. Inflating through either overload ends in bind, which looks
 * up ivIcon, then tvTitle, and builds the binding only after both are found.
 */
package com.zensavo.modapplianceselection.ui.databinding;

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

import com.zensavo.modapplianceselection.ui.R;

/**
 * A view binding class for the view {@code R.layout.view_appliance_selection_v3_header}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewApplianceSelectionV3HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with id {@code R.id.ivIcon}.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A view with id {@code R.id.tvTitle}.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewApplianceSelectionV3HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplianceSelectionV3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplianceSelectionV3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_appliance_selection_v3_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplianceSelectionV3HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search under rootView. The first null result breaks out with id still set to that
      // view's id, so if ivIcon is missing, tvTitle is never looked up.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewApplianceSelectionV3HeaderBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the exception
    // text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
