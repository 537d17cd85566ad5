/*
 * Binds the viewholder_select_wifi_list_manual layout, a CardView with one required child, arrow,
 * to a typed field. The inflate overloads create the tree and defer to bind. bind finds arrow by
 * id under the root and either builds the binding or throws, naming the missing id. With only one
 * child checked, the only possible failure message names arrow.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

public final class ViewholderSelectWifiListManualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  private ViewholderSelectWifiListManualBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow) {
    this.rootView = rootView;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectWifiListManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectWifiListManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and the parent only shapes layout params, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_select_wifi_list_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectWifiListManualBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Even with a single child, the labeled block keeps the same exit path: a null lookup breaks
      // out with id set to arrow.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new ViewholderSelectWifiListManualBinding((CardView) rootView, arrow);
    }
    // Reached only when arrow is absent; getResourceName turns its id into the package:type/entry
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
