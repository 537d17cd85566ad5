/*
 * Binds view_shopping_list_detail_ingredients_recipes, a ConstraintLayout holding an empty-state
 * section, a loading progress bar and a content section. The two sections are nested layouts, so
 * bind finds each section's root by id and then binds it with that section's own binding class.
 * Inflating builds the whole tree once, and the nested bindings are created inside this bind.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListDetailIngredientsRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View; the section's root view is reached through its getRoot.
   */
  @NonNull
  public final ViewShoppingListDetailIngredientsRecipesEmptyBinding vEmpty;

  @NonNull
  public final ContentLoadingProgressBar vLoadingProgressBarRecipesIngredients;

  @NonNull
  public final ViewShoppingListDetailIngredientsRecipesContentBinding vNotEmpty;

  private ViewShoppingListDetailIngredientsRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewShoppingListDetailIngredientsRecipesEmptyBinding vEmpty,
      @NonNull ContentLoadingProgressBar vLoadingProgressBarRecipesIngredients,
      @NonNull ViewShoppingListDetailIngredientsRecipesContentBinding vNotEmpty) {
    this.rootView = rootView;
    this.vEmpty = vEmpty;
    this.vLoadingProgressBarRecipesIngredients = vLoadingProgressBarRecipesIngredients;
    this.vNotEmpty = vNotEmpty;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_list_detail_ingredients_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before the progress bar lookup. An
      // exception thrown inside it ends this bind without reaching the missing-id message below.
      ViewShoppingListDetailIngredientsRecipesEmptyBinding binding_vEmpty = ViewShoppingListDetailIngredientsRecipesEmptyBinding.bind(vEmpty);

      // id is reassigned only after the empty section is bound, so a later failure reports the
      // progress bar's id rather than vEmpty.
      id = R.id.vLoadingProgressBarRecipesIngredients;
      ContentLoadingProgressBar vLoadingProgressBarRecipesIngredients = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingProgressBarRecipesIngredients == null) {
        break missingId;
      }

      id = R.id.vNotEmpty;
      View vNotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vNotEmpty == null) {
        break missingId;
      }
      // The content binding's bind throws its own exception for missing children. For example, if
      // vNotEmpty is present but lacks rvRecipesIngredient, the message names rvRecipesIngredient
      // rather than vNotEmpty.
      ViewShoppingListDetailIngredientsRecipesContentBinding binding_vNotEmpty = ViewShoppingListDetailIngredientsRecipesContentBinding.bind(vNotEmpty);

      return new ViewShoppingListDetailIngredientsRecipesBinding((ConstraintLayout) rootView,
          binding_vEmpty, vLoadingProgressBarRecipesIngredients, binding_vNotEmpty);
    }
    // This line is reached only when one of the three ids is missing directly below the root, not
    // when a view inside a nested section is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
