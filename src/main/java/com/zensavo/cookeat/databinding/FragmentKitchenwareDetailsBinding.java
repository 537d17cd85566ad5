/*
 * Binds the views of the fragment_kitchenware_details layout, which pairs an app bar, a collapsing
 * toolbar and a toolbar with a nested scroll view, an illustration, a button and an included
 * subview. inflate inflates the layout and passes the root to bind. bind finds each child by id
 * and hands the included subview to its own binding class, so callers reach that subview's
 * children through a nested binding object. Any missing child stops construction with a
 * NullPointerException naming the resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;

public final class FragmentKitchenwareDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the supplied root to be a CoordinatorLayout and casts it
   * only after every lookup succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplKitchenwareDetails;

  @NonNull
  public final AppCompatButton btKitchenwareDetailsBuyAccessory;

  @NonNull
  public final CollapsingToolbarLayout ctlKitchenwareDetails;

  /**
   * Holds the binding built from the view found under this id rather than the view itself, so
   * children of that included layout are reached through this object.
   */
  @NonNull
  public final SubviewKitchenwareDetailsContentBinding iKitchenwareDetailsScrollingContent;

  @NonNull
  public final AppCompatImageView ivKitchenwareDetailsIllustration;

  @NonNull
  public final NestedScrollView nsKitchenwareDetails;

  @NonNull
  public final Toolbar tbKitchenwareDetails;

  private FragmentKitchenwareDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplKitchenwareDetails,
      @NonNull AppCompatButton btKitchenwareDetailsBuyAccessory,
      @NonNull CollapsingToolbarLayout ctlKitchenwareDetails,
      @NonNull SubviewKitchenwareDetailsContentBinding iKitchenwareDetailsScrollingContent,
      @NonNull AppCompatImageView ivKitchenwareDetailsIllustration,
      @NonNull NestedScrollView nsKitchenwareDetails, @NonNull Toolbar tbKitchenwareDetails) {
    this.rootView = rootView;
    this.aplKitchenwareDetails = aplKitchenwareDetails;
    this.btKitchenwareDetailsBuyAccessory = btKitchenwareDetailsBuyAccessory;
    this.ctlKitchenwareDetails = ctlKitchenwareDetails;
    this.iKitchenwareDetailsScrollingContent = iKitchenwareDetailsScrollingContent;
    this.ivKitchenwareDetailsIllustration = ivKitchenwareDetailsIllustration;
    this.nsKitchenwareDetails = nsKitchenwareDetails;
    this.tbKitchenwareDetails = tbKitchenwareDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to
    // addView below, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kitchenware_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenwareDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id holding the resource whose lookup returned null, and the
    // message after the block is built from that id.
    missingId: {
      id = R.id.aplKitchenwareDetails;
      AppBarLayout aplKitchenwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (aplKitchenwareDetails == null) {
        break missingId;
      }

      id = R.id.bt_kitchenware_details_buy_accessory;
      AppCompatButton btKitchenwareDetailsBuyAccessory = ViewBindings.findChildViewById(rootView, id);
      if (btKitchenwareDetailsBuyAccessory == null) {
        break missingId;
      }

      id = R.id.ctlKitchenwareDetails;
      CollapsingToolbarLayout ctlKitchenwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctlKitchenwareDetails == null) {
        break missingId;
      }

      id = R.id.iKitchenwareDetailsScrollingContent;
      // Looked up as plain View, since it is only handed to the nested binding's bind and never
      // stored directly.
      View iKitchenwareDetailsScrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (iKitchenwareDetailsScrollingContent == null) {
        break missingId;
      }
      // This call leaves id unchanged, so the message below never names a view inside the included
      // layout; the later lookups run only after this call returns.
      SubviewKitchenwareDetailsContentBinding binding_iKitchenwareDetailsScrollingContent = SubviewKitchenwareDetailsContentBinding.bind(iKitchenwareDetailsScrollingContent);

      id = R.id.ivKitchenwareDetailsIllustration;
      AppCompatImageView ivKitchenwareDetailsIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDetailsIllustration == null) {
        break missingId;
      }

      id = R.id.nsKitchenwareDetails;
      NestedScrollView nsKitchenwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsKitchenwareDetails == null) {
        break missingId;
      }

      id = R.id.tbKitchenwareDetails;
      Toolbar tbKitchenwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbKitchenwareDetails == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw view found for
      // iKitchenwareDetailsScrollingContent.
      return new FragmentKitchenwareDetailsBinding((CoordinatorLayout) rootView,
          aplKitchenwareDetails, btKitchenwareDetailsBuyAccessory, ctlKitchenwareDetails,
          binding_iKitchenwareDetailsScrollingContent, ivKitchenwareDetailsIllustration,
          nsKitchenwareDetails, tbKitchenwareDetails);
    }
    // Reached only through a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
