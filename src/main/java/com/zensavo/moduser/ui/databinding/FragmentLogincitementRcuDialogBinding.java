/*
 * Binds the fragment_logincitement_rcu_dialog layout. It exposes only its LinearLayout root and no
 * child views, so bind does no id lookups.
 */
package com.zensavo.moduser.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.moduser.ui.R;

public final class FragmentLogincitementRcuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLogincitementRcuDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogincitementRcuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogincitementRcuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logincitement_rcu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogincitementRcuDialogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, and it turns a null
    // root into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentLogincitementRcuDialogBinding((LinearLayout) rootView);
  }
}
