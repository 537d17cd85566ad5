/*
 * Logs a remove-from-menu failure through Timber and replaces it with the single
 * RemoveFromMenu.Error result, so the throwable itself is not passed on.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult

import io.reactivex.functions.Function

import timber.log.Timber

object RemoveFromMenuErrorMapper : Function<Throwable, MealPlanningCalendarActionResult> {
    override fun apply(throwable: Throwable): MealPlanningCalendarActionResult {
        Timber.e(throwable)
        return MealPlanningCalendarActionResult.RemoveFromMenu.Error
    }
}
