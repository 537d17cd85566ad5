/*
 * Binds the product image and three text views of the
 * view_appliance_selection_v3_summary_appliance layout to final fields on a CardView root. The two
 * inflate overloads inflate the layout and pass its root to bind, and bind may also be used on a
 * root created elsewhere. bind searches the four views in a set order: image, accessories,
 * capacity and name. Any missing one ends in a NullPointerException naming it, so every field of a
 * returned binding is non-null.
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
 * A view binding class for the view {@code R.layout.view_appliance_selection_v3_summary_appliance}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewApplianceSelectionV3SummaryApplianceBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A view with id {@code R.id.ivASV3SummaryProductImage}.
   */
  @NonNull
  public final AppCompatImageView ivASV3SummaryProductImage;

  /**
   * A view with id {@code R.id.tvASV3SummaryProductAccessories}.
   */
  @NonNull
  public final AppCompatTextView tvASV3SummaryProductAccessories;

  /**
   * A view with id {@code R.id.tvASV3SummaryProductCapacity}.
   */
  @NonNull
  public final AppCompatTextView tvASV3SummaryProductCapacity;

  /**
   * A view with id {@code R.id.tvASV3SummaryProductName}.
   */
  @NonNull
  public final AppCompatTextView tvASV3SummaryProductName;

  private ViewApplianceSelectionV3SummaryApplianceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivASV3SummaryProductImage,
      @NonNull AppCompatTextView tvASV3SummaryProductAccessories,
      @NonNull AppCompatTextView tvASV3SummaryProductCapacity,
      @NonNull AppCompatTextView tvASV3SummaryProductName) {
    this.rootView = rootView;
    this.ivASV3SummaryProductImage = ivASV3SummaryProductImage;
    this.tvASV3SummaryProductAccessories = tvASV3SummaryProductAccessories;
    this.tvASV3SummaryProductCapacity = tvASV3SummaryProductCapacity;
    this.tvASV3SummaryProductName = tvASV3SummaryProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplianceSelectionV3SummaryApplianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplianceSelectionV3SummaryApplianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it. addView below attaches it only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_appliance_selection_v3_summary_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplianceSelectionV3SummaryApplianceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so the shared error path after the block can report it. For
    // instance, a missing tvASV3SummaryProductCapacity breaks out with id set to that id, after
    // the image and accessories views were found and before the name view is tried.
    missingId: {
      id = R.id.ivASV3SummaryProductImage;
      AppCompatImageView ivASV3SummaryProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivASV3SummaryProductImage == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryProductAccessories;
      AppCompatTextView tvASV3SummaryProductAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryProductAccessories == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryProductCapacity;
      AppCompatTextView tvASV3SummaryProductCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryProductCapacity == null) {
        break missingId;
      }

      id = R.id.tvASV3SummaryProductName;
      AppCompatTextView tvASV3SummaryProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvASV3SummaryProductName == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, but only after all
      // four views were found.
      return new ViewApplianceSelectionV3SummaryApplianceBinding((CardView) rootView,
          ivASV3SummaryProductImage, tvASV3SummaryProductAccessories, tvASV3SummaryProductCapacity,
          tvASV3SummaryProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
