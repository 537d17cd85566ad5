/*
 * Binds the empty container layout, whose root is a ConstraintLayout with no bound children, so
 * the holder carries only the root view. Inflating still goes through bind, as the other bindings
 * do.
 */
package com.zensavo.modpairingiotcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavo.modpairingiotcore.R;

import java.util.Objects;

public final class EmptyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyContainerBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only check is that the root is non-null. A root of
    // another view type fails the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new EmptyContainerBinding((ConstraintLayout) rootView);
  }
}
