/*
 * Gives typed access to the item_view_automatic_text_switcher layout, whose root is itself the
 * AppCompatTextView, so there are no child lookups. Both inflate overloads pass the inflated tree
 * to bind. The one-argument overload inflates with no parent and leaves the view detached.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairingiotoverwifi.R;

public final class ItemViewAutomaticTextSwitcherBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemViewAutomaticTextSwitcherBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAutomaticTextSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAutomaticTextSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_automatic_text_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAutomaticTextSwitcherBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" instead of letting the cast pass a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    return new ItemViewAutomaticTextSwitcherBinding((AppCompatTextView) rootView);
  }
}
