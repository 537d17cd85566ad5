/*
 * Wraps the subview_bottom_recipe layout, whose FrameLayout root exposes no child views, so the
 * binding holds only the root. inflate builds the tree and bind simply checks and casts it.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class SubviewBottomRecipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SubviewBottomRecipeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewBottomRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewBottomRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_bottom_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewBottomRecipeBinding bind(@NonNull View rootView) {
    // bind makes no id lookups here, so this explicit null check is its only validation. A
    // non-null root that is not a FrameLayout throws ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SubviewBottomRecipeBinding((FrameLayout) rootView);
  }
}
