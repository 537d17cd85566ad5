/*
 * Binds the subview_pack_detail_recipes layout. That layout has no child views with IDs, so the
 * binding holds only the root ConstraintLayout. The inflate overloads create the tree, and bind
 * wraps its root without any lookups.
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

/**
 * A view Binding object for the layout file subview_pack_detail_recipes.xml.
 */
public final class SubviewPackDetailRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SubviewPackDetailRecipesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewPackDetailRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewPackDetailRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_pack_detail_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewPackDetailRecipesBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit null check is the only validation. The cast below
    // fails with a ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubviewPackDetailRecipesBinding((ConstraintLayout) rootView);
  }
}
