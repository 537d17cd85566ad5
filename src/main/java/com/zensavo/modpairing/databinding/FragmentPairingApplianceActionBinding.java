/*
 * Binds the fragment_pairing_appliance_action layout: a ConstraintLayout root with a
 * RelativeLayout, an instructions TextView and a button row held as
 * SubviewButtonsCancelValidateBinding. bind resolves the children in a fixed order and halts at
 * the first absent one, throwing with its resource name. Both inflate overloads end in bind, so
 * the same checks apply however the view is made.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class FragmentPairingApplianceActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentAppliancePairingCustomLayout;

  /**
   * A nested binding for the layout_buttons child; its own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final SubviewButtonsCancelValidateBinding layoutButtons;

  @NonNull
  public final TextView pairingInstructions;

  private FragmentPairingApplianceActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentAppliancePairingCustomLayout,
      @NonNull SubviewButtonsCancelValidateBinding layoutButtons,
      @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.fragmentAppliancePairingCustomLayout = fragmentAppliancePairingCustomLayout;
    this.layoutButtons = layoutButtons;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingApplianceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingApplianceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pairing_appliance_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingApplianceActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.fragment_appliance_pairing_custom_layout;
      RelativeLayout fragmentAppliancePairingCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppliancePairingCustomLayout == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      // Kept as a View so the nested binding can bind it as its root.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // Built before pairing_instructions is checked, so it exists even when this bind then throws
      // for the missing instructions.
      SubviewButtonsCancelValidateBinding binding_layoutButtons = SubviewButtonsCancelValidateBinding.bind(layoutButtons);

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPairingApplianceActionBinding((ConstraintLayout) rootView,
          fragmentAppliancePairingCustomLayout, binding_layoutButtons, pairingInstructions);
    }
    // The first failed lookup set id. For example, a missing custom layout stops at the first
    // check, and the message names fragment_appliance_pairing_custom_layout even if the other two
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
