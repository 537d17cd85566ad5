/*
 * Wraps the RelativeLayout root of the fragment_pairing_complete layout with typed references to
 * its connection container, its two text views and the nested single-button subview. Callers get
 * an instance from inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree that already exists. bind resolves each child once and throws as soon as one
 * is absent. All fields are final, so the references do not change once the object is built.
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

public final class FragmentPairingCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConnectionViewContainer;

  @NonNull
  public final SubviewButtonValidateBinding layoutButton;

  @NonNull
  public final TextView pairingInstructions;

  @NonNull
  public final TextView pairingSuccessText;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentPairingCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConnectionViewContainer,
      @NonNull SubviewButtonValidateBinding layoutButton,
      @NonNull TextView pairingInstructions, @NonNull TextView pairingSuccessText) {
    this.rootView = rootView;
    this.flConnectionViewContainer = flConnectionViewContainer;
    this.layoutButton = layoutButton;
    this.pairingInstructions = pairingInstructions;
    this.pairingSuccessText = pairingSuccessText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; attaching happens separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pairing_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCompleteBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. The
    // return inside the block is reached only when every view was found. Lookups run in field
    // order, so the first absent id is the one reported.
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
      // The included subview is bound as its own binding at this point, so an error inside it
      // surfaces before the text views are checked.
      SubviewButtonValidateBinding binding_layoutButton = SubviewButtonValidateBinding.bind(layoutButton);

      id = R.id.pairing_instructions;
      TextView pairingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pairingInstructions == null) {
        break missingId;
      }

      id = R.id.pairing_success_text;
      TextView pairingSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (pairingSuccessText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new FragmentPairingCompleteBinding((RelativeLayout) rootView, flConnectionViewContainer,
          binding_layoutButton, pairingInstructions, pairingSuccessText);
    }
    // getResourceName turns the int id back into a readable name, such as
    // package:id/pairing_success_text, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
