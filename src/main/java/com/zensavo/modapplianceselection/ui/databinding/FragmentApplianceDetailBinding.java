/*
 * Wraps the appliance detail fragment layout, whose root is a NestedScrollView. It exposes an
 * action button, an appliance image and three custom views for kitchenware, product information
 * and product name. Both inflate overloads hand the inflated root to bind, which resolves the five
 * children by id in declaration order. Bind throws a NullPointerException with the resource name
 * of the first child it cannot find.
 */
package com.zensavo.modapplianceselection.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modapplianceselection.ui.R;
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ApplianceDetailInformationView;
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.KitchenwareView;
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ProductNameView;

public final class FragmentApplianceDetailBinding implements ViewBinding {
  /**
   * The scrolling root of the layout, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView applianceImage;

  /**
   * Custom views from the appliance detail screen package; the layout must declare these exact
   * types under these ids.
   */
  @NonNull
  public final KitchenwareView kitchenware;

  @NonNull
  public final ApplianceDetailInformationView productInformation;

  @NonNull
  public final ProductNameView productName;

  private FragmentApplianceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView applianceImage,
      @NonNull KitchenwareView kitchenware,
      @NonNull ApplianceDetailInformationView productInformation,
      @NonNull ProductNameView productName) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.applianceImage = applianceImage;
    this.kitchenware = kitchenware;
    this.productInformation = productInformation;
    this.productName = productName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplianceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the NestedScrollView root and not the parent;
    // attaching follows only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appliance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing one. Lookups run in
    // the order actionButton, applianceImage, kitchenware, productInformation, productName, and
    // stop at the first child not found.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.applianceImage;
      AppCompatImageView applianceImage = ViewBindings.findChildViewById(rootView, id);
      if (applianceImage == null) {
        break missingId;
      }

      id = R.id.kitchenware;
      KitchenwareView kitchenware = ViewBindings.findChildViewById(rootView, id);
      if (kitchenware == null) {
        break missingId;
      }

      id = R.id.productInformation;
      // The found view is assigned to the declared custom type, so a view of another class under
      // this id fails with ClassCastException.
      ApplianceDetailInformationView productInformation = ViewBindings.findChildViewById(rootView, id);
      if (productInformation == null) {
        break missingId;
      }

      id = R.id.productName;
      ProductNameView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView, or the cast throws.
      return new FragmentApplianceDetailBinding((NestedScrollView) rootView, actionButton,
          applianceImage, kitchenware, productInformation, productName);
    }
    // Turns the id of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
