package com.zensavo.cookeat.mealplanning.home.ui

/**
 * Maps any failure to RemoveMeal.Error and discards the throwable, so callers never see the error
 * details.
 */
internal object RemoveMealErrorMapper :
    (Throwable) -> MealPlanningHomeViewModel.MealPlanningHomeActionResult {
    override fun invoke(throwable: Throwable): MealPlanningHomeViewModel.MealPlanningHomeActionResult {
        return MealPlanningHomeViewModel.MealPlanningHomeActionResult.RemoveMeal.Error
    }
}
