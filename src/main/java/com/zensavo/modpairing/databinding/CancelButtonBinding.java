/*
 * Wraps the cancel_button layout, whose root is itself a Button, so bind needs no child lookup.
 * inflate passes the new view to bind, which casts it and stores it in both fields.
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

public final class CancelButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same object as rootView: the button is the root, not a child of it.
   */
  @NonNull
  public final Button pairingCancel;

  private CancelButtonBinding(@NonNull Button rootView, @NonNull Button pairingCancel) {
    this.rootView = rootView;
    this.pairingCancel = pairingCancel;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is for a null root, reported by an exception
    // carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    Button pairingCancel = (Button) rootView;

    return new CancelButtonBinding((Button) rootView, pairingCancel);
  }
}
