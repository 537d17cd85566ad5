/*
 * Binds a food-cooking card whose CardView root must contain an image and a name text view.
 * inflate builds the tree from item_recipes_food_cooking and hands it to bind. bind finds both
 * children, image first, and otherwise throws with the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemRecipesFoodCookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemRecipesFoodCookingImage;

  @NonNull
  public final AppCompatTextView tvItemRecipesFoodCookingName;

  /**
   * Reached only from bind, once both children are known to be non-null.
   */
  private ItemRecipesFoodCookingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemRecipesFoodCookingImage,
      @NonNull AppCompatTextView tvItemRecipesFoodCookingName) {
    this.rootView = rootView;
    this.ivItemRecipesFoodCookingImage = ivItemRecipesFoodCookingImage;
    this.tvItemRecipesFoodCookingName = tvItemRecipesFoodCookingName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesFoodCookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesFoodCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the addView below decides attachment. If
    // attachToParent is true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recipes_food_cooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesFoodCookingBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name, so if both are missing only the image id appears in
    // the error.
    missingId: {
      id = R.id.iv_item_recipes_food_cooking_image;
      AppCompatImageView ivItemRecipesFoodCookingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesFoodCookingImage == null) {
        break missingId;
      }

      id = R.id.tv_item_recipes_food_cooking_name;
      AppCompatTextView tvItemRecipesFoodCookingName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipesFoodCookingName == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new ItemRecipesFoodCookingBinding((CardView) rootView, ivItemRecipesFoodCookingImage,
          tvItemRecipesFoodCookingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
