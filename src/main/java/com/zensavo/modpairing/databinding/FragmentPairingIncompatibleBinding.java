/*
 * Wraps the RelativeLayout root of the fragment_pairing_incompatible layout with the connection
 * container, the single-button validate subview, a fail text and an instructions text. inflate
 * creates the tree and passes it to bind. bind looks up those four children in order, wraps the
 * included button subview in its own binding, and either returns the binding or throws for the
 * first absent id.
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

public final class FragmentPairingIncompatibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConnectionViewContainer;

  @NonNull
  public final SubviewButtonValidateBinding layoutButton;

  @NonNull
  public final TextView pairingFailText;

  @NonNull
  public final TextView pairingInstructions;

  /**
   * Private, so instances exist only after bind has confirmed all four children.
   */
  private FragmentPairingIncompatibleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConnectionViewContainer,
      @NonNull SubviewButtonValidateBinding layoutButton,
      @NonNull TextView pairingFailText, @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.flConnectionViewContainer = flConnectionViewContainer;
    this.layoutButton = layoutButton;
    this.pairingFailText = pairingFailText;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingIncompatibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingIncompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the inflater is told not to attach, and the manual
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_incompatible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingIncompatibleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id first and breaks on null, so the error path below always knows which
    // lookup failed. If several ids are absent, the earliest in this order wins.
    missingId: {
      id = R.id.fl_connection_view_container;
      FrameLayout flConnectionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConnectionViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_button;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // This reuses SubviewButtonValidateBinding, which only checks that its root is non-null and
      // a LinearLayout.
      SubviewButtonValidateBinding binding_layoutButton = SubviewButtonValidateBinding.bind(layoutButton);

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

      // Reached only when all lookups succeed. A root of another type than RelativeLayout fails at
      // this cast.
      return new FragmentPairingIncompatibleBinding((RelativeLayout) rootView,
          flConnectionViewContainer, binding_layoutButton, pairingFailText, pairingInstructions);
    }
    // The message names the absent view by its full resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
