/*
 * Binds the viewholder_connection_error_wifi_item layout, a CardView holding an image and an
 * instruction text, to typed fields. The two inflate overloads build the tree and then call bind.
 * bind resolves image first, then instruction, and it stops at the first one missing. It then
 * throws with that id's resource name, so a binding object always holds both views.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.modpairingiotoverwifi.R;

public final class ViewholderConnectionErrorWifiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView instruction;

  private ViewholderConnectionErrorWifiItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView instruction) {
    this.rootView = rootView;
    this.image = image;
    this.instruction = instruction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderConnectionErrorWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderConnectionErrorWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the parent only shapes layout params; when attachToParent
    // is true the parent must be non-null, because addView below does the attaching.
    View root = inflater.inflate(R.layout.viewholder_connection_error_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderConnectionErrorWifiItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      // Searched under rootView by id; a null result means the layout has no such child, which
      // jumps past the constructor to the error.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.instruction;
      // Reached only if image was found, so when both views are missing the error reports image.
      AppCompatTextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new ViewholderConnectionErrorWifiItemBinding((CardView) rootView, image, instruction);
    }
    // getResourceName gives the package:type/entry form, so the message reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
