/*
 * Binds a layout whose only view is its root, a NotebookTile, and exposes that tile through both
 * getRoot and vNotebookTile.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.NotebookTile;

public final class ItemNotebookTileBinding implements ViewBinding {
  @NonNull
  private final NotebookTile rootView;

  @NonNull
  public final NotebookTile vNotebookTile;

  private ItemNotebookTileBinding(@NonNull NotebookTile rootView,
      @NonNull NotebookTile vNotebookTile) {
    this.rootView = rootView;
    this.vNotebookTile = vNotebookTile;
  }

  @Override
  @NonNull
  public NotebookTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotebookTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent set to true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_notebook_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotebookTileBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only checks are this null test and the cast below. The
    // cast throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NotebookTile vNotebookTile = (NotebookTile) rootView;

    // Both constructor arguments are the same object, so vNotebookTile and getRoot always give
    // back one view.
    return new ItemNotebookTileBinding((NotebookTile) rootView, vNotebookTile);
  }
}
