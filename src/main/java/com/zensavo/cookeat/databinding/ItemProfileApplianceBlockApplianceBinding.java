/*
 * Wraps a card layout for an appliance entry and gives typed access to its image and three text
 * views, so callers never look them up by id. Both inflate overloads build the view tree from
 * item_profile_appliance_block_appliance and pass it to bind. bind resolves each child once and
 * hands them to the private constructor. bind can also be called on its own with a view that is
 * already inflated. The resulting object holds nothing beyond these final view references.
 */
package com.zensavo.cookeat.databinding;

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

import com.zensavo.cookeat.R;

public final class ItemProfileApplianceBlockApplianceBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to CardView; getRoot returns this same instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProfileApplianceBlockApplianceImage;

  @NonNull
  public final AppCompatTextView tvProfileApplianceBlockApplianceAccessories;

  @NonNull
  public final AppCompatTextView tvProfileApplianceBlockApplianceCapacity;

  @NonNull
  public final AppCompatTextView tvProfileApplianceBlockApplianceName;

  /**
   * Only bind calls this, and only after every child has been found, so no field is ever left
   * null.
   */
  private ItemProfileApplianceBlockApplianceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivProfileApplianceBlockApplianceImage,
      @NonNull AppCompatTextView tvProfileApplianceBlockApplianceAccessories,
      @NonNull AppCompatTextView tvProfileApplianceBlockApplianceCapacity,
      @NonNull AppCompatTextView tvProfileApplianceBlockApplianceName) {
    this.rootView = rootView;
    this.ivProfileApplianceBlockApplianceImage = ivProfileApplianceBlockApplianceImage;
    this.tvProfileApplianceBlockApplianceAccessories = tvProfileApplianceBlockApplianceAccessories;
    this.tvProfileApplianceBlockApplianceCapacity = tvProfileApplianceBlockApplianceCapacity;
    this.tvProfileApplianceBlockApplianceName = tvProfileApplianceBlockApplianceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileApplianceBlockApplianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileApplianceBlockApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so attachment, when asked for, happens through the
    // explicit addView below. If attachToParent is true and parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_appliance_block_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileApplianceBlockApplianceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.ivProfileApplianceBlockApplianceImage;
      AppCompatImageView ivProfileApplianceBlockApplianceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileApplianceBlockApplianceImage == null) {
        break missingId;
      }

      id = R.id.tvProfileApplianceBlockApplianceAccessories;
      AppCompatTextView tvProfileApplianceBlockApplianceAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileApplianceBlockApplianceAccessories == null) {
        break missingId;
      }

      id = R.id.tvProfileApplianceBlockApplianceCapacity;
      AppCompatTextView tvProfileApplianceBlockApplianceCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileApplianceBlockApplianceCapacity == null) {
        break missingId;
      }

      id = R.id.tvProfileApplianceBlockApplianceName;
      AppCompatTextView tvProfileApplianceBlockApplianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileApplianceBlockApplianceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new ItemProfileApplianceBlockApplianceBinding((CardView) rootView,
          ivProfileApplianceBlockApplianceImage, tvProfileApplianceBlockApplianceAccessories,
          tvProfileApplianceBlockApplianceCapacity, tvProfileApplianceBlockApplianceName);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if only
    // the name view is missing, the message ends in id/tvProfileApplianceBlockApplianceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
