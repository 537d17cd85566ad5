/*
 * Gives typed access to the new-notebook tile layout, whose root is itself a `DottedSquareTile`.
 * `inflate` builds the tree, attaches it if asked, and calls `bind`. `bind` null-checks the root
 * and casts it, so `rootView` and `vDottedSquareTile` are one object. This differs from the
 * share-recipe binding, where the same tile type sits inside a `LinearLayout`.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile;

public final class ViewMyuniverseNotebookNewNotebookTileBinding implements ViewBinding {
  @NonNull
  private final DottedSquareTile rootView;

  /**
   * Alias of the root under its concrete type; callers both configure and attach this one view.
   */
  @NonNull
  public final DottedSquareTile vDottedSquareTile;

  private ViewMyuniverseNotebookNewNotebookTileBinding(@NonNull DottedSquareTile rootView,
      @NonNull DottedSquareTile vDottedSquareTile) {
    this.rootView = rootView;
    this.vDottedSquareTile = vDottedSquareTile;
  }

  @Override
  @NonNull
  public DottedSquareTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniverseNotebookNewNotebookTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseNotebookNewNotebookTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is left to the branch below so it happens at most once; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_myuniverse_notebook_new_notebook_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseNotebookNewNotebookTileBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with `ClassCastException`, with no resource name in the
    // error.
    DottedSquareTile vDottedSquareTile = (DottedSquareTile) rootView;

    return new ViewMyuniverseNotebookNewNotebookTileBinding((DottedSquareTile) rootView,
        vDottedSquareTile);
  }
}
