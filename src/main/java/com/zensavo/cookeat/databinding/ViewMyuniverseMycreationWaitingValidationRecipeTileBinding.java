/*
 * Gives typed access to a layout whose root view is a `WaitingValidationRecipeTile` with no bound
 * children. `inflate` creates the tree from its layout resource, optionally adds it to the given
 * parent, and delegates to `bind`. `bind` checks the root for null and casts it. The single field
 * therefore points at the same instance that `getRoot()` returns.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation.WaitingValidationRecipeTile;

public final class ViewMyuniverseMycreationWaitingValidationRecipeTileBinding implements ViewBinding {
  @NonNull
  private final WaitingValidationRecipeTile rootView;

  /**
   * Same object as `rootView`, exposed under its concrete type so callers can use tile-specific
   * methods without casting.
   */
  @NonNull
  public final WaitingValidationRecipeTile vWaitingValidationRecipeTile;

  private ViewMyuniverseMycreationWaitingValidationRecipeTileBinding(
      @NonNull WaitingValidationRecipeTile rootView,
      @NonNull WaitingValidationRecipeTile vWaitingValidationRecipeTile) {
    this.rootView = rootView;
    this.vWaitingValidationRecipeTile = vWaitingValidationRecipeTile;
  }

  @Override
  @NonNull
  public WaitingValidationRecipeTile getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyuniverseMycreationWaitingValidationRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller decides where the tile goes and its
    // layout params are resolved there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyuniverseMycreationWaitingValidationRecipeTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; adding happens in the branch below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_myuniverse_mycreation_waiting_validation_recipe_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyuniverseMycreationWaitingValidationRecipeTileBinding bind(
      @NonNull View rootView) {
    // A null root would otherwise pass both casts silently; this check fails fast with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's top element is some other view type, this line throws `ClassCastException`
    // before any binding is built.
    WaitingValidationRecipeTile vWaitingValidationRecipeTile = (WaitingValidationRecipeTile) rootView;

    return new ViewMyuniverseMycreationWaitingValidationRecipeTileBinding(
        (WaitingValidationRecipeTile) rootView, vWaitingValidationRecipeTile);
  }
}
