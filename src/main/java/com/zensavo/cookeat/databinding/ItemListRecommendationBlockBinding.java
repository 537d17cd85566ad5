/*
 * Wraps the item_list_recommendation_block layout, whose root is a RecipeTile and which has no
 * child views bound. bind does no id lookups; it only rejects null and casts the root, so getRoot
 * returns the tile that inflate produced.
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

public final class ItemListRecommendationBlockBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  private ItemListRecommendationBlockBinding(@NonNull RecipeTile rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRecommendationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_list_recommendation_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRecommendationBlockBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // binding; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecipeTile; no other check is made on its
    // contents.
    return new ItemListRecommendationBlockBinding((RecipeTile) rootView);
  }
}
