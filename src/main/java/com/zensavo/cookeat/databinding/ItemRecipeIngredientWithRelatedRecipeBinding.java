/*
 * Binds a layout whose root view is itself a RecipeDetailRelatedRecipeTile, with no children
 * looked up by id. inflate creates it from item_recipe_ingredient_with_related_recipe, and bind
 * only checks and casts the root. The binding therefore stores the one view under two names.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RecipeDetailRelatedRecipeTile;

public final class ItemRecipeIngredientWithRelatedRecipeBinding implements ViewBinding {
  @NonNull
  private final RecipeDetailRelatedRecipeTile rootView;

  /**
   * The same instance as rootView, because the tile is the whole layout.
   */
  @NonNull
  public final RecipeDetailRelatedRecipeTile vRelatedRecipeTile;

  private ItemRecipeIngredientWithRelatedRecipeBinding(
      @NonNull RecipeDetailRelatedRecipeTile rootView,
      @NonNull RecipeDetailRelatedRecipeTile vRelatedRecipeTile) {
    this.rootView = rootView;
    this.vRelatedRecipeTile = vRelatedRecipeTile;
  }

  @Override
  @NonNull
  public RecipeDetailRelatedRecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeIngredientWithRelatedRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeIngredientWithRelatedRecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_ingredient_with_related_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeIngredientWithRelatedRecipeBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is what rejects a null root before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecipeDetailRelatedRecipeTile vRelatedRecipeTile = (RecipeDetailRelatedRecipeTile) rootView;

    return new ItemRecipeIngredientWithRelatedRecipeBinding((RecipeDetailRelatedRecipeTile) rootView,
        vRelatedRecipeTile);
  }
}
