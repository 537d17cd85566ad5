package com.zensavo.cookeat.mealplanning.home.ui

/**
 * Forwards each LoadShoppingList result to the view model's sendCreateNewShoppingListEvent and
 * returns Unit, so it serves as a side-effect step.
 */
internal class SendShoppingListCreatedHandler(
    private val viewModel: MealPlanningHomeViewModel
) :
    (MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList) -> Unit {
    override fun invoke(list: MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadShoppingList) =
        viewModel.sendCreateNewShoppingListEvent(list)
}
