/*
 * Wraps a layout whose root is itself a ScaleDeclarationTile, exposing that view both through
 * getRoot and as the public scaleDeclarationTile field, which refer to the same object. No child
 * lookup happens, so bind only checks for null and casts.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.ScaleDeclarationTile;

public final class ItemSearchHomeScaleDeclarationBinding implements ViewBinding {
  @NonNull
  private final ScaleDeclarationTile rootView;

  @NonNull
  public final ScaleDeclarationTile scaleDeclarationTile;

  private ItemSearchHomeScaleDeclarationBinding(@NonNull ScaleDeclarationTile rootView,
      @NonNull ScaleDeclarationTile scaleDeclarationTile) {
    this.rootView = rootView;
    this.scaleDeclarationTile = scaleDeclarationTile;
  }

  @Override
  @NonNull
  public ScaleDeclarationTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeScaleDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeScaleDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_search_home_scale_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeScaleDeclarationBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    ScaleDeclarationTile scaleDeclarationTile = (ScaleDeclarationTile) rootView;

    return new ItemSearchHomeScaleDeclarationBinding((ScaleDeclarationTile) rootView,
        scaleDeclarationTile);
  }
}
