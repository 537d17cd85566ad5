/*
 * Gives typed access to the views of the empty state for the shopping list detail's ingredients
 * and recipes layout: a button, an image and a message. Both inflate overloads produce the root
 * view and pass it to bind. bind looks up each required child and builds an instance only when all
 * of them are found, so every public field of an instance is non-null. A caller can also call bind
 * directly on a view of this layout inflated some other way.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListDetailIngredientsRecipesEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btGoToRecipes;

  @NonNull
  public final AppCompatImageView ivShoppingListEmpty;

  @NonNull
  public final AppCompatTextView tvShoppingListEmptyMessage;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * succeeded.
   */
  private ViewShoppingListDetailIngredientsRecipesEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btGoToRecipes, @NonNull AppCompatImageView ivShoppingListEmpty,
      @NonNull AppCompatTextView tvShoppingListEmptyMessage) {
    this.rootView = rootView;
    this.btGoToRecipes = btGoToRecipes;
    this.ivShoppingListEmpty = ivShoppingListEmpty;
    this.tvShoppingListEmptyMessage = tvShoppingListEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to anything and the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.view_shopping_list_detail_ingredients_recipes_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if the button and image exist but the message does not, the exception
      // names tvShoppingListEmptyMessage.
      id = R.id.btGoToRecipes;
      AppCompatButton btGoToRecipes = ViewBindings.findChildViewById(rootView, id);
      if (btGoToRecipes == null) {
        break missingId;
      }

      id = R.id.ivShoppingListEmpty;
      AppCompatImageView ivShoppingListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingListEmpty == null) {
        break missingId;
      }

      id = R.id.tvShoppingListEmptyMessage;
      AppCompatTextView tvShoppingListEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingListEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new ViewShoppingListDetailIngredientsRecipesEmptyBinding((ConstraintLayout) rootView,
          btGoToRecipes, ivShoppingListEmpty, tvShoppingListEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
