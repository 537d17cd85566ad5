/*
 * Wraps a layout whose root is itself a RecipeTile. The binding carries no child fields, and
 * getRoot is the only access to the tile.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile;

public final class ItemCreationsBlockItemBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  private ItemCreationsBlockItemBinding(@NonNull RecipeTile rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreationsBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreationsBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_creations_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreationsBlockItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView before the cast.
    // A root of another view type fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCreationsBlockItemBinding((RecipeTile) rootView);
  }
}
