/*
 * Binds view_shopping_list_detail_ingredients_recipes_content, a ConstraintLayout holding a title,
 * a sort view, a divider and a RecyclerView of recipe ingredients. inflate creates it on its own,
 * and ViewShoppingListDetailIngredientsRecipesBinding also reaches it through this bind when
 * wrapping the nested section. bind finds the four children by id and throws on the first one
 * missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.sort.ShoppingListDetailSortView;

public final class ViewShoppingListDetailIngredientsRecipesContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecipesIngredient;

  @NonNull
  public final AppCompatTextView tvRecipesIngredientTitle;

  /**
   * The divider is bound as a plain View because only its id is needed here. Any view type in the
   * layout satisfies this field.
   */
  @NonNull
  public final View vDivider;

  /**
   * This field is the project's ShoppingListDetailSortView, so the element in the layout must be
   * of that class for the assignment to succeed.
   */
  @NonNull
  public final ShoppingListDetailSortView vRecipesIngredientSort;

  private ViewShoppingListDetailIngredientsRecipesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecipesIngredient,
      @NonNull AppCompatTextView tvRecipesIngredientTitle, @NonNull View vDivider,
      @NonNull ShoppingListDetailSortView vRecipesIngredientSort) {
    this.rootView = rootView;
    this.rvRecipesIngredient = rvRecipesIngredient;
    this.tvRecipesIngredientTitle = tvRecipesIngredientTitle;
    this.vDivider = vDivider;
    this.vRecipesIngredientSort = vRecipesIngredientSort;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_list_detail_ingredients_recipes_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListDetailIngredientsRecipesContentBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView comes first in the lookup order, so when it is absent its id is reported
      // even if other children are also missing.
      id = R.id.rvRecipesIngredient;
      RecyclerView rvRecipesIngredient = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesIngredient == null) {
        break missingId;
      }

      id = R.id.tvRecipesIngredientTitle;
      AppCompatTextView tvRecipesIngredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipesIngredientTitle == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries the id, and assigning it to View accepts
      // any type for the divider.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vRecipesIngredientSort;
      ShoppingListDetailSortView vRecipesIngredientSort = ViewBindings.findChildViewById(rootView, id);
      if (vRecipesIngredientSort == null) {
        break missingId;
      }

      return new ViewShoppingListDetailIngredientsRecipesContentBinding((ConstraintLayout) rootView,
          rvRecipesIngredient, tvRecipesIngredientTitle, vDivider, vRecipesIngredientSort);
    }
    // When bound as part of the parent layout, this exception passes straight through the parent's
    // bind, so the reported name is this section's missing child, for example
    // tvRecipesIngredientTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
