/*
 * Binds the viewholder_select_wifi_list_ssid layout, a CardView with a name text view and a
 * WifiLevelWidget, to typed fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks up name, then wifiLevel, by id under the root. It builds the binding only if both are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;
import com.zensavo.modpairingiotoverwifi.ui.core.widget.WifiLevelWidget;

public final class ViewholderSelectWifiListSsidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final WifiLevelWidget wifiLevel;

  private ViewholderSelectWifiListSsidBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView name, @NonNull WifiLevelWidget wifiLevel) {
    this.rootView = rootView;
    this.name = name;
    this.wifiLevel = wifiLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectWifiListSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectWifiListSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only supplies layout params; addView
    // below attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_select_wifi_list_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectWifiListSsidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.name;
      // A null result breaks out of the block with id still set to name, skipping the wifiLevel
      // lookup.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wifiLevel;
      // The found view is taken as a WifiLevelWidget; when name was present but this is missing,
      // the error reports wifiLevel.
      WifiLevelWidget wifiLevel = ViewBindings.findChildViewById(rootView, id);
      if (wifiLevel == null) {
        break missingId;
      }

      // Reached only with both children found; the cast throws ClassCastException if the layout
      // root is not a CardView.
      return new ViewholderSelectWifiListSsidBinding((CardView) rootView, name, wifiLevel);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
