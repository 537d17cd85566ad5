/*
 * Binds a layout that consists of just a RelativeLayout and exposes that same object as both the
 * root and a named field. No child lookups happen, so bind's only checks are that the root is
 * non-null and is a RelativeLayout.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class PairingKsSubviewDiscoveringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlSubviewDiscoveringAnimated;

  private PairingKsSubviewDiscoveringBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSubviewDiscoveringAnimated) {
    this.rootView = rootView;
    this.rlSubviewDiscoveringAnimated = rlSubviewDiscoveringAnimated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingKsSubviewDiscoveringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingKsSubviewDiscoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still returns the inflated root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.pairing_ks_subview_discovering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingKsSubviewDiscoveringBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is the only thing that rejects a null
    // root.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a RelativeLayout. There are no ids to look up,
    // so a missing-id failure cannot happen here.
    RelativeLayout rlSubviewDiscoveringAnimated = (RelativeLayout) rootView;

    return new PairingKsSubviewDiscoveringBinding((RelativeLayout) rootView,
        rlSubviewDiscoveringAnimated);
  }
}
