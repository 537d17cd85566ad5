/*
 * Wraps a view whose root is itself a RecipeTile, giving typed access to it. Both inflate
 * overloads create the hierarchy and then delegate to bind. bind casts the root once and stores it
 * in both fields, so getRoot() and vRecipeTileKitchenwareDetails return the same object.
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

public final class ItemKitchenwareBlockRecipeBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  @NonNull
  public final RecipeTile vRecipeTileKitchenwareDetails;

  private ItemKitchenwareBlockRecipeBinding(@NonNull RecipeTile rootView,
      @NonNull RecipeTile vRecipeTileKitchenwareDetails) {
    this.rootView = rootView;
    this.vRecipeTileKitchenwareDetails = vRecipeTileKitchenwareDetails;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitchenwareBlockRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitchenwareBlockRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build the root's layout
    // params from parent without adding it; the add happens separately below.
    View root = inflater.inflate(R.layout.item_kitchenware_block_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitchenwareBlockRecipeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root view is the tile itself, so a root of any other
    // type fails here with ClassCastException.
    RecipeTile vRecipeTileKitchenwareDetails = (RecipeTile) rootView;

    return new ItemKitchenwareBlockRecipeBinding((RecipeTile) rootView, vRecipeTileKitchenwareDetails);
  }
}
