/*
 * Offers the navigation actions reachable from the meal planning global screen. Each method
 * forwards its argument unchanged to the matching factory in NavGraphMealplanningDetailDirections
 * and returns that result, and the class keeps no state.
 */
package com.zensavo.cookeat.mealplanning.global.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphMealplanningDetailDirections;

public class MealPlanningGlobalFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private MealPlanningGlobalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalShoppingListDetailEmptyFragment() {
    return NavGraphMealplanningDetailDirections.actionGlobalShoppingListDetailEmptyFragment();
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionGlobalShoppingListDetailFragment actionGlobalShoppingListDetailFragment(
      @NonNull String shoppingListId) {
    return NavGraphMealplanningDetailDirections.actionGlobalShoppingListDetailFragment(shoppingListId);
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionMealPlanningHomeToMealPlanningGlobalFragment actionMealPlanningHomeToMealPlanningGlobalFragment(
      @Nullable String plannedDate) {
    // No null check is made here; plannedDate is handed on exactly as received, null included.
    return NavGraphMealplanningDetailDirections.actionMealPlanningHomeToMealPlanningGlobalFragment(plannedDate);
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionMealPlanningHomeToShoppingListDetailFragment actionMealPlanningHomeToShoppingListDetailFragment(
      @NonNull String shoppingListId) {
    return NavGraphMealplanningDetailDirections.actionMealPlanningHomeToShoppingListDetailFragment(shoppingListId);
  }
}
