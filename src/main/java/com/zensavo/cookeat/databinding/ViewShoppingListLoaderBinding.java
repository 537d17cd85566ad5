/*
 * Binds a loader layout whose only view is its root ConstraintLayout, exposed both as the root and
 * as clShoppingListLoader. Because there are no children to look up, bind only checks for null and
 * casts.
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

public final class ViewShoppingListLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShoppingListLoader;

  private ViewShoppingListLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShoppingListLoader) {
    this.rootView = rootView;
    this.clShoppingListLoader = clShoppingListLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_list_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListLoaderBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails at once with the message "rootView" rather
    // than later inside the cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup. The root itself is the public view, so this binding can never report
    // a missing child.
    ConstraintLayout clShoppingListLoader = (ConstraintLayout) rootView;

    // Both arguments are the same object. A root that is not a ConstraintLayout throws a
    // ClassCastException here.
    return new ViewShoppingListLoaderBinding((ConstraintLayout) rootView, clShoppingListLoader);
  }
}
