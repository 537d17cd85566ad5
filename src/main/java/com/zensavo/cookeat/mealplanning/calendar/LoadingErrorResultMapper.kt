/*
 * Wraps any Throwable in an OnLoadingError action result that keeps the original throwable, giving
 * the same result as LoadingErrorMapper.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult

import io.reactivex.functions.Function

object LoadingErrorResultMapper : Function<Throwable, MealPlanningCalendarActionResult> {
    override fun apply(throwable: Throwable): MealPlanningCalendarActionResult {
        return MealPlanningCalendarActionResult.OnLoadingError(throwable)
    }
}
