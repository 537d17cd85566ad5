/*
 * Wraps the layout holding the add-recipe tile and exposes its LinearLayout root and the single
 * DottedSquareTile child. Inflating through either inflate overload, or passing an existing view
 * to bind, produces the binding. bind fails with an exception if the tile's id is not found among
 * the root's children.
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

public final class ViewPersonalizedAdaptationListAddRecipeTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding requires.
   */
  @NonNull
  public final DottedSquareTile vDottedSquareTile;

  private ViewPersonalizedAdaptationListAddRecipeTileBinding(@NonNull LinearLayout rootView,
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
  public static ViewPersonalizedAdaptationListAddRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalizedAdaptationListAddRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back. Layout parameters are still built
    // from parent when one is given. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_personalized_adaptation_list_add_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalizedAdaptationListAddRecipeTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can report it.
      id = R.id.vDottedSquareTile;
      DottedSquareTile vDottedSquareTile = ViewBindings.findChildViewById(rootView, id);
      if (vDottedSquareTile == null) {
        break missingId;
      }

      // The root is cast only after the tile is found. A missing tile is therefore reported before
      // any wrong root type.
      return new ViewPersonalizedAdaptationListAddRecipeTileBinding((LinearLayout) rootView,
          vDottedSquareTile);
    }
    // Only reached when the tile is absent. The resource name of its id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
