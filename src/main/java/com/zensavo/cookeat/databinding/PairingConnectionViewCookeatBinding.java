/*
 * Binds a RelativeLayout-rooted layout that contains two AppCompatImageView children, and returns
 * them as final fields. Either inflate overload leads to bind, and bind also accepts a view
 * inflated elsewhere. The two lookups run in order, and the first one that comes back null stops
 * binding with an exception that names its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class PairingConnectionViewCookeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivConnectionLink;

  @NonNull
  public final AppCompatImageView ivSubviewPairingInProgressSpinner;

  private PairingConnectionViewCookeatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivConnectionLink,
      @NonNull AppCompatImageView ivSubviewPairingInProgressSpinner) {
    this.rootView = rootView;
    this.ivConnectionLink = ivConnectionLink;
    this.ivSubviewPairingInProgressSpinner = ivSubviewPairingInProgressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingConnectionViewCookeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingConnectionViewCookeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent and
    // return the inflated root itself.
    View root = inflater.inflate(R.layout.pairing_connection_view_cookeat, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingConnectionViewCookeatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break delivers the failing id to the throw. If
    // the spinner image is missing, the second check breaks with id equal to
    // R.id.iv_subview_pairing_in_progress_spinner.
    missingId: {
      id = R.id.iv_connection_link;
      AppCompatImageView ivConnectionLink = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionLink == null) {
        break missingId;
      }

      id = R.id.iv_subview_pairing_in_progress_spinner;
      AppCompatImageView ivSubviewPairingInProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSubviewPairingInProgressSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PairingConnectionViewCookeatBinding((RelativeLayout) rootView, ivConnectionLink,
          ivSubviewPairingInProgressSpinner);
    }
    // Only a break reaches this line, and the message names the id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
