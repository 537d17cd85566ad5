/*
 * Gives typed access to the shopping list icon of an included sub-layout. inflate creates the tree
 * on its own and forwards it to bind, while ViewRecipeDetailIngredientsBinding calls bind directly
 * on the include it located. bind returns a binding only if the root is a ConstraintLayout with an
 * ivShoppingList child.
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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of view_recipe_detail_ingredients_shopping_list (included in view_recipe_detail_ingredients).
 */
public final class ViewRecipeDetailIngredientsShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShoppingList;

  private ViewRecipeDetailIngredientsShoppingListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivShoppingList) {
    this.rootView = rootView;
    this.ivShoppingList = ivShoppingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailIngredientsShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.view_recipe_detail_ingredients_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsShoppingListBinding bind(@NonNull View rootView) {
    int id = R.id.ivShoppingList;
    // The lookup is scoped to the given root, so when bind receives the include it only sees views
    // inside that sub-layout.
    AppCompatImageView ivShoppingList = ViewBindings.findChildViewById(rootView, id);
    // A missing icon ends binding at once with a NullPointerException whose message ends in
    // id/ivShoppingList.
    if (ivShoppingList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewRecipeDetailIngredientsShoppingListBinding((ConstraintLayout) rootView, ivShoppingList);
  }
}
