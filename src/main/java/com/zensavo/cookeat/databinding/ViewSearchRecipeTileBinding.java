/*
 * Wraps an inflated view_search_recipe_tile layout whose root is a RecipeTile, with no separately
 * bound children; both inflate overloads end in bind, which only checks the root for null and
 * casts it, and getRoot hands that same tile back.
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

public final class ViewSearchRecipeTileBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  private ViewSearchRecipeTileBinding(@NonNull RecipeTile rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchRecipeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchRecipeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout parameters; attaching
    // happens through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchRecipeTileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a RecipeTile, this cast throws ClassCastException.
    return new ViewSearchRecipeTileBinding((RecipeTile) rootView);
  }
}
