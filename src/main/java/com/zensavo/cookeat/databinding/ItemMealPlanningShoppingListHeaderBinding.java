/*
 * Binds the item_meal_planning_shopping_list_header layout, whose root is a single
 * AppCompatTextView. That root is also exposed as the date field, so bind needs no child lookups
 * and cannot fail on a missing id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavo.cookeat.R;

/**
 * rootView and tvItemMealplanningShoppingListDate hold the same object, so changes made through
 * either reference show in both.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningShoppingListHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemMealplanningShoppingListDate;

  private ItemMealPlanningShoppingListHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemMealplanningShoppingListDate) {
    this.rootView = rootView;
    this.tvItemMealplanningShoppingListDate = tvItemMealplanningShoppingListDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningShoppingListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_meal_planning_shopping_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningShoppingListHeaderBinding bind(@NonNull View rootView) {
    // This check stands in for the missing-id path of the other bindings: a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView fails this cast with ClassCastException.
    AppCompatTextView tvItemMealplanningShoppingListDate = (AppCompatTextView) rootView;

    return new ItemMealPlanningShoppingListHeaderBinding((AppCompatTextView) rootView, tvItemMealplanningShoppingListDate);
  }
}
