/*
 * Binds the activity_kitchenware_details layout, which exposes no child views; the binding holds
 * only its RelativeLayout root. inflate creates the tree and hands it to bind, which checks that
 * the root is non-null and casts it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

import java.util.Objects;

public final class ActivityKitchenwareDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityKitchenwareDetailsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKitchenwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitchenwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kitchenware_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKitchenwareDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard. A null root throws a NullPointerException
    // whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    return new ActivityKitchenwareDetailsBinding((RelativeLayout) rootView);
  }
}
