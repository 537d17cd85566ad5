/*
 * Wraps the inspiration recipe layout, whose root is a RecipeTile. bind only checks and casts that
 * root, so the binding exposes the tile through getRoot and has no child fields.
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

public final class ItemInspirationRecipeBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  private ItemInspirationRecipeBinding(@NonNull RecipeTile rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater never adds the view itself. The
    // one-argument form reaches this line with a null parent and attachToParent false.
    View root = inflater.inflate(R.layout.item_inspiration_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationRecipeBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException named rootView, before the RecipeTile cast could
    // fail on a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInspirationRecipeBinding((RecipeTile) rootView);
  }
}
