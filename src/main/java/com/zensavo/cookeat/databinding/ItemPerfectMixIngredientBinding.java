/*
 * Binds an ingredient tile layout whose root is a CardView, exposing a background layout, an image
 * and a text view alongside the root itself. inflate builds the layout and passes it to bind. bind
 * requires the three children, throws on the first one absent, and reuses the root as
 * cvPerfectMixIngredientTile.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemPerfectMixIngredientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemBackground;

  /**
   * Always the same object as the root returned by getRoot, since bind passes the root for both.
   */
  @NonNull
  public final CardView cvPerfectMixIngredientTile;

  @NonNull
  public final AppCompatImageView ivPerfectMixIngredientTileIngredient;

  @NonNull
  public final AppCompatTextView ivPerfectMixIngredientTileText;

  private ItemPerfectMixIngredientBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemBackground, @NonNull CardView cvPerfectMixIngredientTile,
      @NonNull AppCompatImageView ivPerfectMixIngredientTileIngredient,
      @NonNull AppCompatTextView ivPerfectMixIngredientTileText) {
    this.rootView = rootView;
    this.clItemBackground = clItemBackground;
    this.cvPerfectMixIngredientTile = cvPerfectMixIngredientTile;
    this.ivPerfectMixIngredientTileIngredient = ivPerfectMixIngredientTileIngredient;
    this.ivPerfectMixIngredientTileText = ivPerfectMixIngredientTileText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectMixIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectMixIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_perfect_mix_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectMixIngredientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // If this first lookup fails, R.id.cl_item_background is reported and the root is never
      // cast.
      id = R.id.cl_item_background;
      ConstraintLayout clItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (clItemBackground == null) {
        break missingId;
      }

      // No lookup is made for the tile; the root is cast directly, so id is untouched. A root that
      // is not a CardView throws ClassCastException here instead of the missing-view exception.
      CardView cvPerfectMixIngredientTile = (CardView) rootView;

      id = R.id.ivPerfectMixIngredientTileIngredient;
      AppCompatImageView ivPerfectMixIngredientTileIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixIngredientTileIngredient == null) {
        break missingId;
      }

      // If the image view was found but this text view was not, the break leaves
      // R.id.ivPerfectMixIngredientTileText as the reported id.
      id = R.id.ivPerfectMixIngredientTileText;
      AppCompatTextView ivPerfectMixIngredientTileText = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectMixIngredientTileText == null) {
        break missingId;
      }

      return new ItemPerfectMixIngredientBinding((CardView) rootView, clItemBackground,
          cvPerfectMixIngredientTile, ivPerfectMixIngredientTileIngredient,
          ivPerfectMixIngredientTileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
