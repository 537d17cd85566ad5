/*
 * Binds the arrow image and title text of the view_appliance_selection_v3_detail_information
 * layout to final fields on a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand the result to bind, which can also be called on a root inflated elsewhere. bind checks
 * ivArrow first and then tvTitle.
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
 * A view binding class for the view {@code R.layout.view_appliance_selection_v3_detail_information}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewApplianceSelectionV3DetailInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with id {@code R.id.ivArrow}.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A view with id {@code R.id.tvTitle}.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewApplianceSelectionV3DetailInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplianceSelectionV3DetailInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplianceSelectionV3DetailInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only shapes the layout
    // parameters and the addView call below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_appliance_selection_v3_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplianceSelectionV3DetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to the single error path after it, with id
    // naming the view that was missing.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both child views were found.
      return new ViewApplianceSelectionV3DetailInformationBinding((ConstraintLayout) rootView, ivArrow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
