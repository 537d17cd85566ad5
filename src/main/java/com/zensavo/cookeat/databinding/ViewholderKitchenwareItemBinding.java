/*
 * Binds a kitchenware list item whose root is a CardView and exposes six children found by ID: a
 * Guideline, two image views, a plain View, and two text views. Both inflate overloads end in
 * bind. bind looks the six up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. The fields are final and set once, so a binding
 * always refers to the widgets of the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderKitchenwareItemBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * A ConstraintLayout guideline with no drawn content. Its position is changed through its own
   * methods such as setGuidelinePercent, and the views constrained to it then move with it.
   */
  @NonNull
  public final Guideline glKitchenware;

  @NonNull
  public final AppCompatImageView ivKitchenwareImage;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  /**
   * Typed as plain View, so callers get only View methods on it, and bind accepts a view of any
   * class with this ID.
   */
  @NonNull
  public final View sbKitchenwareSeparator;

  @NonNull
  public final AppCompatTextView tvKitchenwareDescription;

  @NonNull
  public final AppCompatTextView tvKitchenwareIncitement;

  private ViewholderKitchenwareItemBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull Guideline glKitchenware, @NonNull AppCompatImageView ivKitchenwareImage,
      @NonNull AppCompatImageView ivShoppingCart, @NonNull View sbKitchenwareSeparator,
      @NonNull AppCompatTextView tvKitchenwareDescription,
      @NonNull AppCompatTextView tvKitchenwareIncitement) {
    this.rootView = rootView;
    this.glKitchenware = glKitchenware;
    this.ivKitchenwareImage = ivKitchenwareImage;
    this.ivShoppingCart = ivShoppingCart;
    this.sbKitchenwareSeparator = sbKitchenwareSeparator;
    this.tvKitchenwareDescription = tvKitchenwareDescription;
    this.tvKitchenwareIncitement = tvKitchenwareIncitement;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are dropped.
   */
  @NonNull
  public static ViewholderKitchenwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderKitchenwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout parameters fit the parent while the
    // returned view stays the item root. Any attaching is done just below.
    View root = inflater.inflate(R.layout.viewholder_kitchenware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if a found view
   * or the root has an incompatible type.
   */
  @NonNull
  public static ViewholderKitchenwareItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break reports exactly the view that failed. For
    // example, a layout without the shopping-cart image passes the guideline and product-image
    // checks, then stops with id set to R.id.iv_shopping_cart.
    missingId: {
      id = R.id.gl_kitchenware;
      Guideline glKitchenware = ViewBindings.findChildViewById(rootView, id);
      if (glKitchenware == null) {
        break missingId;
      }

      id = R.id.iv_kitchenware_image;
      AppCompatImageView ivKitchenwareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareImage == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      AppCompatImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.sb_kitchenware_separator;
      // Because the declared type is View, this lookup can fail only when the ID is absent, never
      // on type.
      View sbKitchenwareSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sbKitchenwareSeparator == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_description;
      AppCompatTextView tvKitchenwareDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDescription == null) {
        break missingId;
      }

      id = R.id.tv_kitchenware_incitement;
      AppCompatTextView tvKitchenwareIncitement = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareIncitement == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to CardView last.
      return new ViewholderKitchenwareItemBinding((androidx.cardview.widget.CardView) rootView,
          glKitchenware, ivKitchenwareImage, ivShoppingCart, sbKitchenwareSeparator,
          tvKitchenwareDescription, tvKitchenwareIncitement);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
