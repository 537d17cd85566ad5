/*
 * Binds a recipe tile image layout to typed final fields: the recipe image, a lock image and a
 * text; rlItemRecipesTopImage is the root itself. Both inflate overloads end in bind. bind looks
 * up the children in field order and either constructs the instance or throws, naming the first id
 * it did not find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewRecipeTileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemRecipesLock;

  @NonNull
  public final AppCompatImageView ivItemRecipesRecipeImage;

  /**
   * Assigned the root by bind, so it is the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlItemRecipesTopImage;

  @NonNull
  public final AppCompatTextView tvItemRecipesNew;

  private SubviewRecipeTileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemRecipesLock,
      @NonNull AppCompatImageView ivItemRecipesRecipeImage,
      @NonNull ConstraintLayout rlItemRecipesTopImage, @NonNull AppCompatTextView tvItemRecipesNew) {
    this.rootView = rootView;
    this.ivItemRecipesLock = ivItemRecipesLock;
    this.ivItemRecipesRecipeImage = ivItemRecipesRecipeImage;
    this.rlItemRecipesTopImage = rlItemRecipesTopImage;
    this.tvItemRecipesNew = tvItemRecipesNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewRecipeTileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewRecipeTileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subview_recipe_tile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewRecipeTileImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups use these snake_case resource ids, while the fields carry camelCase names; the
      // message reports the resource name, not the field.
      id = R.id.iv_item_recipes_lock;
      AppCompatImageView ivItemRecipesLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesLock == null) {
        break missingId;
      }

      id = R.id.iv_item_recipes_recipe_image;
      AppCompatImageView ivItemRecipesRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesRecipeImage == null) {
        break missingId;
      }

      // The root is reused, not searched for, so this step cannot break out; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rlItemRecipesTopImage = (ConstraintLayout) rootView;

      id = R.id.tv_item_recipes_new;
      AppCompatTextView tvItemRecipesNew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipesNew == null) {
        break missingId;
      }

      return new SubviewRecipeTileImageBinding((ConstraintLayout) rootView, ivItemRecipesLock,
          ivItemRecipesRecipeImage, rlItemRecipesTopImage, tvItemRecipesNew);
    }
    // For example, if the lock is found but the recipe image is not, the message names
    // iv_item_recipes_recipe_image's resource, and the text lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
