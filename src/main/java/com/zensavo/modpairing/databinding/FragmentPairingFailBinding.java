/*
 * Wraps the RelativeLayout root of the fragment_pairing_fail layout with typed references to a
 * customer-service button, the connection container, two text views and a nested cancel/validate
 * button subview. inflate builds the tree and passes it to bind; bind can also be used alone on an
 * existing tree. bind checks each required child in a fixed order and reports the first absent one
 * by its resource name. The result holds only final references, so it reflects the tree exactly as
 * it was bound.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class FragmentPairingFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button customerServiceButton;

  @NonNull
  public final FrameLayout flConnectionViewContainer;

  @NonNull
  public final SubviewButtonsCancelValidateBinding layoutButtons;

  @NonNull
  public final TextView pairingFailText;

  @NonNull
  public final TextView pairingInstructions;

  /**
   * Private, so callers must go through bind, which guarantees that none of these arguments is
   * null.
   */
  private FragmentPairingFailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button customerServiceButton, @NonNull FrameLayout flConnectionViewContainer,
      @NonNull SubviewButtonsCancelValidateBinding layoutButtons,
      @NonNull TextView pairingFailText, @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.customerServiceButton = customerServiceButton;
    this.flConnectionViewContainer = flConnectionViewContainer;
    this.layoutButtons = layoutButtons;
    this.pairingFailText = pairingFailText;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and without attaching, leaving the caller
    // to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false. The view is added by
    // hand afterwards, so a null parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_pairing_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found. For example, if customer_service_button exists but fl_connection_view_container does
    // not, the message names the container.
    missingId: {
      id = R.id.customer_service_button;
      Button customerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.fl_connection_view_container;
      FrameLayout flConnectionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConnectionViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The buttons subview gets its own binding here. Its bind call can throw on its own before
      // pairing_fail_text and pairing_instructions are looked up.
      SubviewButtonsCancelValidateBinding binding_layoutButtons = SubviewButtonsCancelValidateBinding.bind(layoutButtons);

      id = R.id.pairing_fail_text;
      TextView pairingFailText = ViewBindings.findChildViewById(rootView, id);
      if (pairingFailText == null) {
        break missingId;
      }

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      // This is only reached after all five lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentPairingFailBinding((RelativeLayout) rootView, customerServiceButton,
          flConnectionViewContainer, binding_layoutButtons, pairingFailText, pairingInstructions);
    }
    // The exception type is NullPointerException, not a lookup-specific one, so callers that catch
    // it cannot tell it apart from other null faults except by the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
