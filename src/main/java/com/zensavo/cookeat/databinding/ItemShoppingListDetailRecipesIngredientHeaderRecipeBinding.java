/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding two AppCompatImageView
 * children and a TextView. Both inflate methods end in bind, and bind can also take a view the
 * caller inflated elsewhere. bind looks up the children in a fixed order and then either builds
 * the holder or throws with the first id it could not find, so a holder never carries a null view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecipeIngredientHeaderRecipeGoToDetail;

  @NonNull
  public final AppCompatImageView ivRecipeIngredientHeaderRecipeTrash;

  @NonNull
  public final TextView tvRecipeIngredientHeaderRecipeTitle;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRecipeIngredientHeaderRecipeGoToDetail,
      @NonNull AppCompatImageView ivRecipeIngredientHeaderRecipeTrash,
      @NonNull TextView tvRecipeIngredientHeaderRecipeTitle) {
    this.rootView = rootView;
    this.ivRecipeIngredientHeaderRecipeGoToDetail = ivRecipeIngredientHeaderRecipeGoToDetail;
    this.ivRecipeIngredientHeaderRecipeTrash = ivRecipeIngredientHeaderRecipeTrash;
    this.tvRecipeIngredientHeaderRecipeTitle = tvRecipeIngredientHeaderRecipeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent. The call still returns the inflated root, not parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_shopping_list_detail_recipes_ingredient_header_recipe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the lookup that
    // failed. Example: if both icons are found but the title is absent, the third check breaks and
    // id still equals R.id.tvRecipeIngredientHeaderRecipeTitle at the throw.
    missingId: {
      id = R.id.ivRecipeIngredientHeaderRecipeGoToDetail;
      AppCompatImageView ivRecipeIngredientHeaderRecipeGoToDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeIngredientHeaderRecipeGoToDetail == null) {
        break missingId;
      }

      id = R.id.ivRecipeIngredientHeaderRecipeTrash;
      AppCompatImageView ivRecipeIngredientHeaderRecipeTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeIngredientHeaderRecipeTrash == null) {
        break missingId;
      }

      id = R.id.tvRecipeIngredientHeaderRecipeTitle;
      TextView tvRecipeIngredientHeaderRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeIngredientHeaderRecipeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShoppingListDetailRecipesIngredientHeaderRecipeBinding((ConstraintLayout) rootView,
          ivRecipeIngredientHeaderRecipeGoToDetail, ivRecipeIngredientHeaderRecipeTrash,
          tvRecipeIngredientHeaderRecipeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
