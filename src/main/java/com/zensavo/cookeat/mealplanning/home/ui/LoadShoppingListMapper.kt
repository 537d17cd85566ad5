/*
 * Maps the loaded shopping lists to Empty when there are none. Otherwise it maps them to Created,
 * which carries the lists and the id of the item given at construction.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

/**
 * Maps the loaded shopping lists to an empty or created result.
 */
internal class LoadShoppingListMapper(
    private val viewModel: MealPlanningHomeViewModel,
    private val item: ShoppingListItem
) :
    (List<ShoppingListItem>) -> MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList {
    override fun invoke(
        shoppingLists: List<ShoppingListItem>
    ): MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList {
        return if (shoppingLists
                .sortedWith(ShoppingListCreationDateComparatorForList())
                .isEmpty()
        ) {
            // The flag is the negation of isMealPlanningServiceEnabled, so it is true only while
            // the meal planning service is off.
            MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList.Empty(!viewModel.isMealPlanningServiceEnabled())
        } else {
            MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList.Created(
                shoppingLists,
                item.id
            )
        }
    }
}
