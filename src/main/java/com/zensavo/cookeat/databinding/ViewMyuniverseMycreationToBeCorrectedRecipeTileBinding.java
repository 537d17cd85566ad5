/*
 * Gives typed access to a layout whose single view, the root, is a `ToBeCorrectedRecipeTile`.
 * `inflate` builds that tree from its resource, adds it to a parent when asked, and passes it to
 * `bind`. `bind` rejects a null root, then casts it once for each of the two fields. As a result,
 * `getRoot()` and `vToBeCorrectedRecipeTile` return the same view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected.ToBeCorrectedRecipeTile;

public final class ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding implements ViewBinding {
  @NonNull
  private final ToBeCorrectedRecipeTile rootView;

  /**
   * Alias of the root view under its concrete type; configuring the tile through this field
   * changes the view that `getRoot()` returns.
   */
  @NonNull
  public final ToBeCorrectedRecipeTile vToBeCorrectedRecipeTile;

  private ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding(
      @NonNull ToBeCorrectedRecipeTile rootView,
      @NonNull ToBeCorrectedRecipeTile vToBeCorrectedRecipeTile) {
    this.rootView = rootView;
    this.vToBeCorrectedRecipeTile = vToBeCorrectedRecipeTile;
  }

  @Override
  @NonNull
  public ToBeCorrectedRecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tile's layout params are left for whichever container
    // it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false resolves layout params from it but leaves
    // adding the view to the branch below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_myuniverse_mycreation_to_be_corrected_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding bind(
      @NonNull View rootView) {
    // Needed because casting null does not throw; without it a null root would produce a binding
    // with null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the layout's root is not a `ToBeCorrectedRecipeTile`; that is
    // the only failure `bind` reports besides a null root.
    ToBeCorrectedRecipeTile vToBeCorrectedRecipeTile = (ToBeCorrectedRecipeTile) rootView;

    return new ViewMyuniverseMycreationToBeCorrectedRecipeTileBinding((ToBeCorrectedRecipeTile) rootView,
        vToBeCorrectedRecipeTile);
  }
}
