/*
 * Binds the product image and two text views of the viewholder_appliance_selection layout, plus
 * the CardView root itself, to final fields. Both inflate overloads inflate the layout and pass it
 * to bind, which casts the root, then looks up productImage, tv_appliance_capacity and
 * tv_appliance_name in that order. A binding is built only when all three are found, and rootView
 * and cvContainer then refer to the same CardView.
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
 * A view binding class for the view {@code R.layout.viewholder_appliance_selection}. This
 * class offers type safe and null-safe access to the {@link View} elements.
 */
public final class ViewholderApplianceSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final CardView cvContainer;

  /**
   * A view with id {@code R.id.productImage}.
   */
  @NonNull
  public final AppCompatImageView productImage;

  /**
   * A view with id {@code R.id.tv_appliance_capacity}.
   */
  @NonNull
  public final AppCompatTextView tvApplianceCapacity;

  /**
   * A view with id {@code R.id.tv_appliance_name}.
   */
  @NonNull
  public final AppCompatTextView tvApplianceName;

  private ViewholderApplianceSelectionBinding(@NonNull CardView rootView,
      @NonNull CardView cvContainer, @NonNull AppCompatImageView productImage,
      @NonNull AppCompatTextView tvApplianceCapacity, @NonNull AppCompatTextView tvApplianceName) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.productImage = productImage;
    this.tvApplianceCapacity = tvApplianceCapacity;
    this.tvApplianceName = tvApplianceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderApplianceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderApplianceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false keeps the returned view as this layout's root
    // while using the parent's layout parameters. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.viewholder_appliance_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderApplianceSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a CardView throws
      // ClassCastException before a missing view could be reported.
      CardView cvContainer = (CardView) rootView;

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_appliance_capacity;
      AppCompatTextView tvApplianceCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceCapacity == null) {
        break missingId;
      }

      id = R.id.tv_appliance_name;
      AppCompatTextView tvApplianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceName == null) {
        break missingId;
      }

      return new ViewholderApplianceSelectionBinding((CardView) rootView, cvContainer, productImage,
          tvApplianceCapacity, tvApplianceName);
    }
    // id holds the last id tried. For example, a missing tv_appliance_capacity reaches here after
    // productImage was found and before tv_appliance_name is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
