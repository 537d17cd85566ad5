/*
 * Binds the ok_button layout, whose root view is itself the button. bind does no child lookup; it
 * casts the root and stores it twice, as the root and as pairingOk.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairing.R;

public final class OkButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Holds the same object as rootView, since bind passes the one cast view for both.
   */
  @NonNull
  public final Button pairingOk;

  private OkButtonBinding(@NonNull Button rootView, @NonNull Button pairingOk) {
    this.rootView = rootView;
    this.pairingOk = pairingOk;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static OkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The button is inflated detached; the addView below attaches it only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ok_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkButtonBinding bind(@NonNull View rootView) {
    // Explicit null check giving the message rootView, because no child lookup runs that would
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button pairingOk = (Button) rootView;

    return new OkButtonBinding((Button) rootView, pairingOk);
  }
}
