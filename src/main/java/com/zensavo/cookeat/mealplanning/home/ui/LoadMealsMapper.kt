/*
 * Turns the full list of meal plannings into the home screen's LoadMeals result and logs a page
 * load on the way. It keeps only today's meals for display and counts the meals planned today or
 * later. With nothing planned today it returns NoResultForToday; otherwise it returns Loaded with
 * today's meals, the appliance flag, the view model's date and the count.
 */
package com.zensavo.cookeat.mealplanning.home.ui

import com.zensavo.cookeat.mealplanning.home.analytics.MealPlanningHomeAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.utils.isPlannedToday
import com.zensavo.cookeat.mealplanning.utils.isPlannedTodayOrLater

/**
 * Maps the loaded meal plannings to the meals of today, tracking the page load.
 */
internal class LoadMealsMapper(
    private val viewModel: MealPlanningHomeViewModel,
    private val isMultiAppliance: Boolean
) :
    (List<MealPlanning>) -> MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadMeals {
    override fun invoke(
        mealPlanningResult: List<MealPlanning>
    ): MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadMeals {
        val mealPlanningOfToday = mealPlanningResult.filter { it.isPlannedToday() }
        // Sent on every call, even for an empty list, with all meals joined by the default comma
        // separator as the element id.
        viewModel.eventCollector.collectPageLoad(
            MealPlanningHomeAnalyticsDictionary.PageLoad.LoadMealPlanning(
                mealPlanningResult.joinToString()
            ).toGsPageLoad()
        )
        // Counts every meal for which isPlannedTodayOrLater holds. If two meals pass
        // isPlannedToday and three pass this check, the result is Loaded with those two and a
        // count of 3. An empty input gives NoResultForToday(0).
        val countLaterMealPlanning =
            mealPlanningResult.fold(
                0,
                { counter, mealPlanning ->
                    if (mealPlanning.isPlannedTodayOrLater()) {
                        counter + 1
                    } else {
                        counter
                    }
                }
            )
        return if (mealPlanningOfToday.isEmpty()) {
            MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadMeals.NoResultForToday(
                countLaterMealPlanning
            )
        } else {
            MealPlanningHomeViewModel.MealPlanningHomeActionResult.LoadMeals.Loaded(
                mealPlanningOfToday,
                isMultiAppliance,
                viewModel.getDate(),
                countLaterMealPlanning
            )
        }
    }
}
