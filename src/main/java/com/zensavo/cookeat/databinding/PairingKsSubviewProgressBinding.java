/*
 * Binds a layout whose only view is a CktPairingConnectionView, and exposes it both as the root
 * and as connectionView. bind does no child lookups. It rejects only a null root, with a
 * NullPointerException, or a root of another type, with a ClassCastException.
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

public final class PairingKsSubviewProgressBinding implements ViewBinding {
  @NonNull
  private final CktPairingConnectionView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CktPairingConnectionView connectionView;

  private PairingKsSubviewProgressBinding(@NonNull CktPairingConnectionView rootView,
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
  public static PairingKsSubviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingKsSubviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the inflated root. When attaching is
    // requested, it happens on the next lines.
    View root = inflater.inflate(R.layout.pairing_ks_subview_progress, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingKsSubviewProgressBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this call is what turns a null root into an immediate
    // NullPointerException.
    Objects.requireNonNull(rootView, "rootView");

    // Any view other than a CktPairingConnectionView fails this cast with ClassCastException.
    CktPairingConnectionView connectionView = (CktPairingConnectionView) rootView;

    return new PairingKsSubviewProgressBinding((CktPairingConnectionView) rootView,
        connectionView);
  }
}
