/*
 * Wraps an inflated subview_buttons_cancel_validate root, whose top view must be a LinearLayout.
 * Both inflate overloads end in bind(), which checks and casts that root.
 */
package com.zensavo.modpairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairing.R;

/**
 * Binds subview_buttons_cancel_validate. Its cancel and ok buttons come from includes without
 * ids, so only the LinearLayout root is exposed.
 */
public final class SubviewButtonsCancelValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubviewButtonsCancelValidateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewButtonsCancelValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewButtonsCancelValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, because inflate with attach set
    // to true returns the parent rather than the new root; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.subview_buttons_cancel_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewButtonsCancelValidateBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is @NonNull, because that annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SubviewButtonsCancelValidateBinding((LinearLayout) rootView);
  }
}
