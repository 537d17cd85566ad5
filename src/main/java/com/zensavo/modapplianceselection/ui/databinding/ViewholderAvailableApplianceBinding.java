/*
 * Binds the group image, group title and name list text views of the
 * viewholder_available_appliance layout to final fields on a CardView root. The two inflate
 * overloads inflate the layout and pass its root to bind. bind searches the three views in a fixed
 * order and either returns a binding with all fields non-null or throws a NullPointerException
 * naming the first view not found.
 */
package com.zensavo.modapplianceselection.ui.databinding;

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

import com.zensavo.modapplianceselection.ui.R;

/**
 * A view binding class for the view {@code R.layout.viewholder_available_appliance}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewholderAvailableApplianceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view with id {@code R.id.iv_appliance_group}.
   */
  @NonNull
  public final AppCompatImageView ivApplianceGroup;

  /**
   * A view with id {@code R.id.tv_appliance_group_title}.
   */
  @NonNull
  public final AppCompatTextView tvApplianceGroupTitle;

  /**
   * A view with id {@code R.id.tv_appliances_name_list}.
   */
  @NonNull
  public final AppCompatTextView tvAppliancesNameList;

  private ViewholderAvailableApplianceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivApplianceGroup,
      @NonNull AppCompatTextView tvApplianceGroupTitle,
      @NonNull AppCompatTextView tvAppliancesNameList) {
    this.rootView = rootView;
    this.ivApplianceGroup = ivApplianceGroup;
    this.tvApplianceGroupTitle = tvApplianceGroupTitle;
    this.tvAppliancesNameList = tvAppliancesNameList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAvailableApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAvailableApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the CardView root that bind needs.
    // Attaching is left to addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_available_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAvailableApplianceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block by break, skipping the return and reaching the error
    // path with id set to the view that failed. A missing tv_appliances_name_list is therefore
    // reported by that name after both earlier views were found.
    missingId: {
      id = R.id.iv_appliance_group;
      AppCompatImageView ivApplianceGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivApplianceGroup == null) {
        break missingId;
      }

      id = R.id.tv_appliance_group_title;
      AppCompatTextView tvApplianceGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_appliances_name_list;
      AppCompatTextView tvAppliancesNameList = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliancesNameList == null) {
        break missingId;
      }

      return new ViewholderAvailableApplianceBinding((CardView) rootView, ivApplianceGroup,
          tvApplianceGroupTitle, tvAppliancesNameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
