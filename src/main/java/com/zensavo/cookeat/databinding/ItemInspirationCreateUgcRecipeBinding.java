/*
 * Wraps a layout whose root is a RecipeCreationUgcTile. The tile is the single bound view, reached
 * through getRoot, and bind makes no child lookups.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeCreationUgcTile;

public final class ItemInspirationCreateUgcRecipeBinding implements ViewBinding {
  @NonNull
  private final RecipeCreationUgcTile rootView;

  private ItemInspirationCreateUgcRecipeBinding(@NonNull RecipeCreationUgcTile rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeCreationUgcTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationCreateUgcRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationCreateUgcRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_inspiration_create_ugc_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationCreateUgcRecipeBinding bind(@NonNull View rootView) {
    // The null check gives a NullPointerException with the message rootView before the cast. A
    // root of another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInspirationCreateUgcRecipeBinding((RecipeCreationUgcTile) rootView);
  }
}
