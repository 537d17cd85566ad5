/*
 * Binds the three child views of the view_appliance_selection_v3_category layout, two images and a
 * text view, to final fields on a ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root to
 * bind directly. bind looks each view up in a fixed order and throws on the first one absent, so a
 * binding object exists only when every field is non-null.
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
 * A view binding class for the view {@code R.layout.view_appliance_selection_v3_category}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewApplianceSelectionV3CategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with id {@code R.id.ivApplianceIcon}.
   */
  @NonNull
  public final AppCompatImageView ivApplianceIcon;

  /**
   * A view with id {@code R.id.ivArrow}.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A view with id {@code R.id.tvName}.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private ViewApplianceSelectionV3CategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivApplianceIcon, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivApplianceIcon = ivApplianceIcon;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplianceSelectionV3CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplianceSelectionV3CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and the
    // attaching is done by hand below, so the returned root is the inflated view rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_appliance_selection_v3_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplianceSelectionV3CategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that failed. For example,
    // if ivArrow is absent the message names ivArrow, and tvName is never searched.
    missingId: {
      id = R.id.ivApplianceIcon;
      AppCompatImageView ivApplianceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplianceIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewApplianceSelectionV3CategoryBinding((ConstraintLayout) rootView,
          ivApplianceIcon, ivArrow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
