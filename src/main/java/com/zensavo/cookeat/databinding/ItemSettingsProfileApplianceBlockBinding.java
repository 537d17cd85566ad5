/*
 * Binds the item_settings_profile_appliance_block layout, a ConstraintLayout root holding an image
 * view, a RecyclerView and two text views. inflate builds the tree from the layout and passes its
 * root to bind. bind finds each of the four children by id in a fixed order and throws as soon as
 * one is absent. Nothing in this class sets content, listeners or an adapter on these views, so
 * the binding only hands out references that callers must fill.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemSettingsProfileApplianceBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btProfileApplianceBlockAddAppliance;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvProfileApplianceBlockAppliances;

  @NonNull
  public final AppCompatTextView tvProfileApplianceBlockAddAppliance;

  @NonNull
  public final AppCompatTextView tvProfileApplianceBlockTitle;

  private ItemSettingsProfileApplianceBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btProfileApplianceBlockAddAppliance,
      @NonNull RecyclerView rvProfileApplianceBlockAppliances,
      @NonNull AppCompatTextView tvProfileApplianceBlockAddAppliance,
      @NonNull AppCompatTextView tvProfileApplianceBlockTitle) {
    this.rootView = rootView;
    this.btProfileApplianceBlockAddAppliance = btProfileApplianceBlockAddAppliance;
    this.rvProfileApplianceBlockAppliances = rvProfileApplianceBlockAppliances;
    this.tvProfileApplianceBlockAddAppliance = tvProfileApplianceBlockAddAppliance;
    this.tvProfileApplianceBlockTitle = tvProfileApplianceBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileApplianceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileApplianceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params. The manual
    // addView below means attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_settings_profile_appliance_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileApplianceBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order sets which id the error names. If both the image view and the title are
    // missing, the message names btProfileApplianceBlockAddAppliance.
    missingId: {
      id = R.id.btProfileApplianceBlockAddAppliance;
      // findChildViewById is generic, so the found view is cast to AppCompatImageView on
      // assignment, and a view of a different class under this id throws ClassCastException.
      AppCompatImageView btProfileApplianceBlockAddAppliance = ViewBindings.findChildViewById(rootView, id);
      if (btProfileApplianceBlockAddAppliance == null) {
        break missingId;
      }

      id = R.id.rvProfileApplianceBlockAppliances;
      RecyclerView rvProfileApplianceBlockAppliances = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileApplianceBlockAppliances == null) {
        break missingId;
      }

      id = R.id.tvProfileApplianceBlockAddAppliance;
      AppCompatTextView tvProfileApplianceBlockAddAppliance = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileApplianceBlockAddAppliance == null) {
        break missingId;
      }

      id = R.id.tvProfileApplianceBlockTitle;
      AppCompatTextView tvProfileApplianceBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileApplianceBlockTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The root cast fails if the layout root
      // is not a ConstraintLayout.
      return new ItemSettingsProfileApplianceBlockBinding((ConstraintLayout) rootView,
          btProfileApplianceBlockAddAppliance, rvProfileApplianceBlockAppliances,
          tvProfileApplianceBlockAddAppliance, tvProfileApplianceBlockTitle);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
