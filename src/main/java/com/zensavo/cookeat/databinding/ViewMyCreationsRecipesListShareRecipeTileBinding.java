/*
 * Gives typed access to the share-recipe tile layout, whose `LinearLayout` root wraps a single
 * `DottedSquareTile`. `inflate` builds the tree from its layout resource, adds it to a parent if
 * asked, and passes it to `bind`. `bind` finds the tile by `R.id.vDottedSquareTile` and throws a
 * `NullPointerException` naming that id if it is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile;

public final class ViewMyCreationsRecipesListShareRecipeTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tile is a child of the root, so callers configure the tile through this field but attach
   * `getRoot()`, the enclosing `LinearLayout`.
   */
  @NonNull
  public final DottedSquareTile vDottedSquareTile;

  private ViewMyCreationsRecipesListShareRecipeTileBinding(@NonNull LinearLayout rootView,
      @NonNull DottedSquareTile vDottedSquareTile) {
    this.rootView = rootView;
    this.vDottedSquareTile = vDottedSquareTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCreationsRecipesListShareRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params stay unresolved until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCreationsRecipesListShareRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below so the view is added at most once; true for
    // `attachToParent` requires a non-null parent.
    View root = inflater.inflate(R.layout.view_my_creations_recipes_list_share_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCreationsRecipesListShareRecipeTileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With a single lookup, any break here reports `R.id.vDottedSquareTile` as the missing view.
    missingId: {
      id = R.id.vDottedSquareTile;
      DottedSquareTile vDottedSquareTile = ViewBindings.findChildViewById(rootView, id);
      if (vDottedSquareTile == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a `LinearLayout`; any other type throws
      // `ClassCastException`.
      return new ViewMyCreationsRecipesListShareRecipeTileBinding((LinearLayout) rootView,
          vDottedSquareTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
