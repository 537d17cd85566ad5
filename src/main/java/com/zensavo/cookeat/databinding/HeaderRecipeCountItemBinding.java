/*
 * Binds a layout made of one AppCompatTextView that is both the root and the recipe header count
 * field. bind does no lookup: it checks for null, casts once and stores the same view in both
 * roles. Either inflate overload ends in bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

public final class HeaderRecipeCountItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView recipeHeaderCount;

  private HeaderRecipeCountItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView recipeHeaderCount) {
    this.rootView = rootView;
    this.recipeHeaderCount = recipeHeaderCount;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecipeCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so when attachToParent is true the parent must
   * be non-null.
   */
  @NonNull
  public static HeaderRecipeCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_recipe_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view gives NullPointerException with message rootView, and any view that is not an
   * AppCompatTextView fails the cast with ClassCastException.
   */
  @NonNull
  public static HeaderRecipeCountItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView recipeHeaderCount = (AppCompatTextView) rootView;

    // rootView and recipeHeaderCount refer to one object, so changing the text through either
    // changes the same view.
    return new HeaderRecipeCountItemBinding((AppCompatTextView) rootView, recipeHeaderCount);
  }
}
