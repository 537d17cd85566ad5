/*
 * Wraps the viewholder_select_wifi_list_empty layout, whose root CardView is the only view
 * exposed. Both inflate overloads end in bind, which just checks for null and casts the root.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairingiotoverwifi.R;

public final class ViewholderSelectWifiListEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ViewholderSelectWifiListEmptyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectWifiListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater leaves attaching to addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_select_wifi_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectWifiListEmptyBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" so that a null root never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a CardView.
    return new ViewholderSelectWifiListEmptyBinding((CardView) rootView);
  }
}
