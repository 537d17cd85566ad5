/*
 * Wraps the close_button layout, whose root view is a Button, so no child lookup is needed.
 * inflate hands the new view to bind, which stores the one cast button as both the root and
 * pairingOk.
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

public final class CloseButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Refers to the same Button as rootView, not to a child of it.
   */
  @NonNull
  public final Button pairingOk;

  private CloseButtonBinding(@NonNull Button rootView, @NonNull Button pairingOk) {
    this.rootView = rootView;
    this.pairingOk = pairingOk;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseButtonBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since there is no lookup step that could report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a Button.
    Button pairingOk = (Button) rootView;

    return new CloseButtonBinding((Button) rootView, pairingOk);
  }
}
