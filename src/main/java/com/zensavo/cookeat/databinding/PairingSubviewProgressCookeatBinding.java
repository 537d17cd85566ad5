/*
 * Binds a layout made of a single CktPairingConnectionView and exposes that one view as both the
 * root and connectionView. No child lookups are made. bind fails only with a NullPointerException
 * for a null root or a ClassCastException for a root of another type.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.pairing.CktPairingConnectionView;

import java.util.Objects;

public final class PairingSubviewProgressCookeatBinding implements ViewBinding {
  @NonNull
  private final CktPairingConnectionView rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final CktPairingConnectionView connectionView;

  private PairingSubviewProgressCookeatBinding(@NonNull CktPairingConnectionView rootView,
      @NonNull CktPairingConnectionView connectionView) {
    this.rootView = rootView;
    this.connectionView = connectionView;
  }

  @Override
  @NonNull
  public CktPairingConnectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingSubviewProgressCookeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingSubviewProgressCookeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params and still returns the
    // inflated root.
    View root = inflater.inflate(R.layout.pairing_subview_progress_cookeat, parent, false);
    // If attachToParent is true, parent has to be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingSubviewProgressCookeatBinding bind(@NonNull View rootView) {
    // Because casting null does not throw, this explicit check is what rejects a null root.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException if the root is any view other than a
    // CktPairingConnectionView.
    CktPairingConnectionView connectionView = (CktPairingConnectionView) rootView;

    return new PairingSubviewProgressCookeatBinding((CktPairingConnectionView) rootView,
        connectionView);
  }
}
