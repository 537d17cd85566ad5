/*
 * Converts any Throwable into an OnLoadingError result holding it, so an error can be emitted as
 * an ordinary calendar action result.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult

import io.reactivex.functions.Function

object LoadingErrorMapper : Function<Throwable, MealPlanningCalendarActionResult> {
    override fun apply(throwable: Throwable): MealPlanningCalendarActionResult {
        return MealPlanningCalendarActionResult.OnLoadingError(throwable)
    }
}
