/*
 * Binds the connection_view layout, a LinearLayout root holding three ImageViews found by id. bind
 * checks them in the order appliance, link, mid and stops at the first one absent, so the thrown
 * message names only that id. inflate just creates the tree and delegates to bind.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairing.R;

public final class ConnectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConnectionAppliance;

  @NonNull
  public final ImageView ivConnectionLink;

  @NonNull
  public final ImageView ivConnectionMid;

  private ConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConnectionAppliance, @NonNull ImageView ivConnectionLink,
      @NonNull ImageView ivConnectionMid) {
    this.rootView = rootView;
    this.ivConnectionAppliance = ivConnectionAppliance;
    this.ivConnectionLink = ivConnectionLink;
    this.ivConnectionMid = ivConnectionMid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root; attaching is done below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // The order decides which id is reported. If both link and mid are missing, id holds
      // R.id.iv_connection_link when the break happens, and only that one appears in the message.
      id = R.id.iv_connection_appliance;
      ImageView ivConnectionAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionAppliance == null) {
        break missingId;
      }

      id = R.id.iv_connection_link;
      ImageView ivConnectionLink = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionLink == null) {
        break missingId;
      }

      id = R.id.iv_connection_mid;
      ImageView ivConnectionMid = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionMid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; this
      // happens only after all three images were found.
      return new ConnectionViewBinding((LinearLayout) rootView, ivConnectionAppliance,
          ivConnectionLink, ivConnectionMid);
    }
    // getResourceName converts the last assigned id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
