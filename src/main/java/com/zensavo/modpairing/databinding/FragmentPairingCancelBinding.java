/*
 * Binds the fragment_pairing_cancel layout: a RelativeLayout root with a FrameLayout container,
 * two TextViews and a single-button row wrapped in SubviewButtonValidateBinding. bind checks the
 * four children in order, container, button, cancel text, instructions. It throws at the first one
 * absent, naming it. inflate builds the view and defers to bind.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class FragmentPairingCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConnectionViewContainer;

  /**
   * A nested binding built from the layout_button child, not the raw view itself.
   */
  @NonNull
  public final SubviewButtonValidateBinding layoutButton;

  @NonNull
  public final TextView pairingCancelText;

  @NonNull
  public final TextView pairingInstructions;

  private FragmentPairingCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConnectionViewContainer,
      @NonNull SubviewButtonValidateBinding layoutButton, @NonNull TextView pairingCancelText,
      @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.flConnectionViewContainer = flConnectionViewContainer;
    this.layoutButton = layoutButton;
    this.pairingCancelText = pairingCancelText;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attachToParent true with a null parent makes the
    // addView call throw.
    View root = inflater.inflate(R.layout.fragment_pairing_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.fl_connection_view_container;
      FrameLayout flConnectionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConnectionViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_button;
      // Kept as a plain View because the nested binding takes it as its own root.
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // Built before either text view is checked, so it already exists if bind then throws for a
      // missing pairing_cancel_text or pairing_instructions.
      SubviewButtonValidateBinding binding_layoutButton = SubviewButtonValidateBinding.bind(layoutButton);

      id = R.id.pairing_cancel_text;
      TextView pairingCancelText = ViewBindings.findChildViewById(rootView, id);
      if (pairingCancelText == null) {
        break missingId;
      }

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentPairingCancelBinding((RelativeLayout) rootView, flConnectionViewContainer,
          binding_layoutButton, pairingCancelText, pairingInstructions);
    }
    // id holds the failing lookup. With only pairing_instructions missing, every earlier check
    // passes and the message names R.id.pairing_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
