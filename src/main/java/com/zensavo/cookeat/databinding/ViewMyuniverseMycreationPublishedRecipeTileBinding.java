/*
 * Gives typed access to a layout whose root view is itself a `RecipeTile`, so there are no
 * children to look up. `inflate` builds the tree, optionally adds it to a parent, and calls
 * `bind`. `bind` only null-checks and casts the root, so `rootView` and `vRecipeTile` refer to the
 * same object.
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

public final class ViewMyuniverseMycreationPublishedRecipeTileBinding implements ViewBinding {
  @NonNull
  private final RecipeTile rootView;

  /**
   * Same instance as `getRoot()`; it is exposed under the tile's own type so callers need no cast.
   */
  @NonNull
  public final RecipeTile vRecipeTile;

  private ViewMyuniverseMycreationPublishedRecipeTileBinding(@NonNull RecipeTile rootView,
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
  public static ViewMyuniverseMycreationPublishedRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseMycreationPublishedRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below so the view joins the parent at most once; a true
    // `attachToParent` requires a non-null parent.
    View root = inflater.inflate(R.layout.view_myuniverse_mycreation_published_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseMycreationPublishedRecipeTileBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null root would yield a binding whose
    // `@NonNull` fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with `ClassCastException`; no resource name is reported,
    // unlike the lookup-based bindings.
    RecipeTile vRecipeTile = (RecipeTile) rootView;

    return new ViewMyuniverseMycreationPublishedRecipeTileBinding((RecipeTile) rootView,
        vRecipeTile);
  }
}
