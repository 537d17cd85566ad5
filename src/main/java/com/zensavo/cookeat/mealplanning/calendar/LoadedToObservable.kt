/*
 * Wraps an already loaded calendar result in a single-item Observable, so it can be returned where
 * an operator expects an ObservableSource of action results.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

object LoadedToObservable :
    Function<MealPlanningCalendarActionResult.MealPlanningCalendarLoaded, ObservableSource<out MealPlanningCalendarActionResult>> {
    override fun apply(loaded: MealPlanningCalendarActionResult.MealPlanningCalendarLoaded): ObservableSource<out MealPlanningCalendarActionResult> {
        return Observable.just(
            loaded
        )
    }
}
