/*
 * Wraps the RelativeLayout root of the fragment_pairing_in_progress layout with typed references
 * to the connection container, a help-confirmation button, the nested cancel/validate buttons
 * subview and an instructions text view. inflate builds the tree and calls bind; bind can also
 * wrap a tree that was inflated elsewhere. bind finds each child in a fixed order, binds the
 * included subview as it passes it, and throws NullPointerException naming the first absent id.
 * Fields are final, so a binding stays tied to the one tree it was built from.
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

public final class FragmentPairingInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConnectionViewContainer;

  @NonNull
  public final Button helpConfirmationButton;

  @NonNull
  public final SubviewButtonsCancelValidateBinding layoutButtons;

  @NonNull
  public final TextView pairingInstructions;

  /**
   * Private, so bind is the only way to construct an instance. All five references are checked
   * before they reach here.
   */
  private FragmentPairingInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConnectionViewContainer,
      @NonNull Button helpConfirmationButton,
      @NonNull SubviewButtonsCancelValidateBinding layoutButtons,
      @NonNull TextView pairingInstructions) {
    this.rootView = rootView;
    this.flConnectionViewContainer = flConnectionViewContainer;
    this.helpConfirmationButton = helpConfirmationButton;
    this.layoutButtons = layoutButtons;
    this.pairingInstructions = pairingInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; addView below
    // attaches it when requested and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pairing_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingInProgressBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break from any step skips the return and lands on the error path after the block, with id
    // still set to the view that failed.
    missingId: {
      id = R.id.fl_connection_view_container;
      FrameLayout flConnectionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConnectionViewContainer == null) {
        break missingId;
      }

      // The help button is checked second, so it is reported only if the connection container was
      // found.
      id = R.id.help_confirmation_button;
      Button helpConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (helpConfirmationButton == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The same SubviewButtonsCancelValidateBinding type as the fail screen is bound here on this
      // layout's layout_buttons child.
      SubviewButtonsCancelValidateBinding binding_layoutButtons = SubviewButtonsCancelValidateBinding.bind(layoutButtons);

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPairingInProgressBinding((RelativeLayout) rootView, flConnectionViewContainer,
          helpConfirmationButton, binding_layoutButtons, pairingInstructions);
    }
    // For example, a missing pairing_instructions gives a message ending in
    // id/pairing_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
