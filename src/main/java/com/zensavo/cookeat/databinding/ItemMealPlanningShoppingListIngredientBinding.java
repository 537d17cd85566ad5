/*
 * Binds the item_meal_planning_shopping_list_ingredient layout, a ConstraintLayout with a CheckBox
 * inside. bind looks up the checkbox by id and reuses the root itself as the
 * clItemMealplanningShoppingList field. Only the checkbox can be reported missing.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The root and clItemMealplanningShoppingList are one object, so getRoot() and that field return
 * the same view.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningShoppingListIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemMealplanningShoppingList;

  @NonNull
  public final ConstraintLayout clItemMealplanningShoppingList;

  private ItemMealPlanningShoppingListIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemMealplanningShoppingList,
      @NonNull ConstraintLayout clItemMealplanningShoppingList) {
    this.rootView = rootView;
    this.cbItemMealplanningShoppingList = cbItemMealplanningShoppingList;
    this.clItemMealplanningShoppingList = clItemMealplanningShoppingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningShoppingListIngredientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached tree for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningShoppingListIngredientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and when attachToParent is true it must be non-null for
    // the add below.
    View root = inflater.inflate(R.layout.item_meal_planning_shopping_list_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningShoppingListIngredientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checkbox is the only lookup, so a missing checkbox is the only way to reach the error
    // path.
    missingId: {
      id = R.id.cbItemMealplanningShoppingList;
      CheckBox cbItemMealplanningShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (cbItemMealplanningShoppingList == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as this view, and a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout clItemMealplanningShoppingList = (ConstraintLayout) rootView;

      return new ItemMealPlanningShoppingListIngredientBinding((ConstraintLayout) rootView,
          cbItemMealplanningShoppingList, clItemMealplanningShoppingList);
    }
    // The id still holds cbItemMealplanningShoppingList, and getResourceName turns it into the
    // readable name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
