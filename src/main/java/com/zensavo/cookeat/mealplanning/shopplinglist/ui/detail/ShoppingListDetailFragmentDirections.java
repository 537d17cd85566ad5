/*
 * Lists the navigation actions available from the shopping list detail screen. Each static method
 * passes its argument to the matching factory in NavGraphMealplanningDetailDirections and returns
 * that object unchanged, and the private constructor prevents instances.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphMealplanningDetailDirections;

public class ShoppingListDetailFragmentDirections {
  private ShoppingListDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalShoppingListDetailEmptyFragment() {
    // No argument is passed, so nothing from this screen is sent along with this action.
    return NavGraphMealplanningDetailDirections.actionGlobalShoppingListDetailEmptyFragment();
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionGlobalShoppingListDetailFragment actionGlobalShoppingListDetailFragment(
      @NonNull String shoppingListId) {
    return NavGraphMealplanningDetailDirections.actionGlobalShoppingListDetailFragment(shoppingListId);
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionMealPlanningHomeToMealPlanningGlobalFragment actionMealPlanningHomeToMealPlanningGlobalFragment(
      @NonNull String plannedDate) {
    // No null check is made here; plannedDate is forwarded exactly as received.
    return NavGraphMealplanningDetailDirections.actionMealPlanningHomeToMealPlanningGlobalFragment(plannedDate);
  }

  @NonNull
  public static NavGraphMealplanningDetailDirections.ActionMealPlanningHomeToShoppingListDetailFragment actionMealPlanningHomeToShoppingListDetailFragment(
      @NonNull String shoppingListId) {
    // The id is forwarded unchanged to the shared factory, which builds the actual directions
    // object.
    return NavGraphMealplanningDetailDirections.actionMealPlanningHomeToShoppingListDetailFragment(shoppingListId);
  }
}
