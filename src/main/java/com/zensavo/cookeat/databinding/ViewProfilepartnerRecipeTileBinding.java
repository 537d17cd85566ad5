/*
 * Wraps a layout whose root is itself a RecipeTile, so the binding holds that tile as both root
 * and vRecipeTile. No children are looked up; bind only checks for null and casts.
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

public final class ViewProfilepartnerRecipeTileBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  /**
   * Exposed under its own name, yet it is the root returned by getRoot().
   */
  @NonNull
  public final RecipeTile vRecipeTile;

  private ViewProfilepartnerRecipeTileBinding(@NonNull RecipeTile rootView,
      @NonNull RecipeTile vRecipeTile) {
    this.rootView = rootView;
    this.vRecipeTile = vRecipeTile;
  }

  @Override
  @NonNull
  public RecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilepartnerRecipeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilepartnerRecipeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profilepartner_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilepartnerRecipeTileBinding bind(@NonNull View rootView) {
    // Explicit guard that reports a null view as NullPointerException with the message "rootView".
    // There is no id lookup that could report a missing child.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecipeTile throws ClassCastException here.
    RecipeTile recipeTile = (RecipeTile) rootView;

    // The constructor receives the same tile twice, once as the root and once as the exposed
    // field.
    return new ViewProfilepartnerRecipeTileBinding((RecipeTile) rootView, recipeTile);
  }
}
