/*
 * Binds the fragment_discovering layout: a ConstraintLayout root with a RelativeLayout, an
 * instructions TextView and a button row wrapped in SubviewButtonsCancelValidateBinding. bind
 * looks up the three children in order, custom layout, buttons, instructions. It stops at the
 * first one absent and names it in a NullPointerException. inflate builds the tree and delegates
 * to bind.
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

public final class FragmentDiscoveringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDiscoveringCustomLayout;

  /**
   * Holds a nested binding built from the layout_buttons child, not the raw view.
   */
  @NonNull
  public final SubviewButtonsCancelValidateBinding layoutButtons;

  @NonNull
  public final TextView pairingInstructions;

  private FragmentDiscoveringBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentDiscoveringCustomLayout,
      @NonNull SubviewButtonsCancelValidateBinding layoutButtons,
      @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.fragmentDiscoveringCustomLayout = fragmentDiscoveringCustomLayout;
    this.layoutButtons = layoutButtons;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment waits for the flag and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.fragment_discovering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.fragment_discovering_custom_layout;
      RelativeLayout fragmentDiscoveringCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveringCustomLayout == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      // Looked up as a plain View, because the nested binding's bind takes it as its own root.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // Wrapped before the instructions lookup, so the button row is processed even when
      // pairing_instructions then turns out to be missing.
      SubviewButtonsCancelValidateBinding binding_layoutButtons = SubviewButtonsCancelValidateBinding.bind(layoutButtons);

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDiscoveringBinding((ConstraintLayout) rootView,
          fragmentDiscoveringCustomLayout, binding_layoutButtons, pairingInstructions);
    }
    // id holds whichever lookup broke out. With the buttons present and no instructions, it names
    // R.id.pairing_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
