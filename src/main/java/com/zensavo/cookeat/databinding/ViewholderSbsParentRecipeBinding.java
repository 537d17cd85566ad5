/*
 * Binds the parent-recipe item layout, whose root is a LinearLayoutCompat holding a single
 * RecipeDetailRelatedRecipeTile. inflate hands the inflated root to bind, which looks up the tile
 * and throws when it is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RecipeDetailRelatedRecipeTile;

/**
 * A view binding class for the layout: viewholder_sbs_parent_recipe
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class ViewholderSbsParentRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecipeDetailRelatedRecipeTile vTile;

  private ViewholderSbsParentRecipeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecipeDetailRelatedRecipeTile vTile) {
    this.rootView = rootView;
    this.vTile = vTile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSbsParentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSbsParentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_sbs_parent_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSbsParentRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The same id name is used in the personalized-adaptation layout, but here the view must be
      // a RecipeDetailRelatedRecipeTile, or the assignment throws ClassCastException.
      id = R.id.vTile;
      RecipeDetailRelatedRecipeTile vTile = ViewBindings.findChildViewById(rootView, id);
      if (vTile == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast.
      return new ViewholderSbsParentRecipeBinding((LinearLayoutCompat) rootView, vTile);
    }
    // With only one lookup, the message can only ever name vTile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
