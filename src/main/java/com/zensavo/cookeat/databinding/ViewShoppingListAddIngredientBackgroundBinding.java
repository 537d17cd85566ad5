/*
 * Binds view_shopping_list_add_ingredient_background, a ConstraintLayout root holding one recipe
 * image view. inflate creates the views from the layout, and bind looks up the image by id or
 * throws. getRoot returns the ConstraintLayout, and the image is reached through its public field.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListAddIngredientBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShoppingListAddIngredientRecipeImage;

  private ViewShoppingListAddIngredientBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShoppingListAddIngredientRecipeImage) {
    this.rootView = rootView;
    this.ivShoppingListAddIngredientRecipeImage = ivShoppingListAddIngredientRecipeImage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListAddIngredientBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListAddIngredientBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached at this point; parent only supplies layout parameters, and
    // attaching happens through addView just below.
    View root = inflater.inflate(R.layout.view_shopping_list_add_ingredient_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListAddIngredientBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is camelCase, matching the id as written in the layout, and the field is named
      // after it.
      id = R.id.ivShoppingListAddIngredientRecipeImage;
      AppCompatImageView ivShoppingListAddIngredientRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingListAddIngredientRecipeImage == null) {
        break missingId;
      }

      return new ViewShoppingListAddIngredientBackgroundBinding((ConstraintLayout) rootView,
          ivShoppingListAddIngredientRecipeImage);
    }
    // Only one lookup exists, so when this line runs, the missing view is always
    // ivShoppingListAddIngredientRecipeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
