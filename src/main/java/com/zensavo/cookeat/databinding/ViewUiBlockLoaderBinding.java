/*
 * Binds a loader block whose layout is only a ConstraintLayout root with no children that have
 * ids. bind performs a null check and a cast, and nothing else can fail.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ViewUiBlockLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewUiBlockLoaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiBlockLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUiBlockLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used for layout params, then added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ui_block_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUiBlockLoaderBinding bind(@NonNull View rootView) {
    // Rejects null up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new ViewUiBlockLoaderBinding((ConstraintLayout) rootView);
  }
}
