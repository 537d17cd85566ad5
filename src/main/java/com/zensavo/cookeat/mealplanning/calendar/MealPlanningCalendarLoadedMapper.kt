/*
 * Builds the loaded calendar result from fetched meal plannings, adding the multi-appliance flag
 * given at construction and the start date taken from the load action.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarAction
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning

import io.reactivex.functions.Function

/**
 * Maps meal plannings to a MealPlanningCalendarLoaded result for the requested calendar start date.
 */
class MealPlanningCalendarLoadedMapper(
    private val isMultiAppliance: Boolean,
    private val action: MealPlanningCalendarAction
) : Function<List<MealPlanning>, MealPlanningCalendarActionResult.MealPlanningCalendarLoaded> {
    /**
     * The action must be LoadMealPlanningCalendar; any other action makes this cast throw
     * ClassCastException each time apply runs, not at construction.
     */
    override fun apply(mealPlannings: List<MealPlanning>): MealPlanningCalendarActionResult.MealPlanningCalendarLoaded {
        return MealPlanningCalendarActionResult.MealPlanningCalendarLoaded(
            mealPlannings,
            isMultiAppliance,
            (action as MealPlanningCalendarAction.LoadMealPlanningCalendar).startPlannedDate
        )
    }
}
