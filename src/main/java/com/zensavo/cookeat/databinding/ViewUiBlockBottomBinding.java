/*
 * Binds a layout made of a single AppCompatImageView with no children. bind only checks for null
 * and casts, and getRoot returns that image view typed as such.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class ViewUiBlockBottomBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewUiBlockBottomBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUiBlockBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUiBlockBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the image view itself. It is attached to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ui_block_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUiBlockBottomBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" when given null, since there are no child lookups
    // that would otherwise reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    return new ViewUiBlockBottomBinding((AppCompatImageView) rootView);
  }
}
