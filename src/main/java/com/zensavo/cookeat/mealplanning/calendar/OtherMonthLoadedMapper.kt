/*
 * Combines a multi-appliance flag and meal plannings, as a BiFunction, into a loaded calendar
 * result whose start date comes from an other-month load action.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarAction
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel.MealPlanningCalendarActionResult
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning

import io.reactivex.functions.BiFunction

class OtherMonthLoadedMapper(
    private val action: MealPlanningCalendarAction
) : BiFunction<Boolean, List<MealPlanning>, MealPlanningCalendarActionResult.MealPlanningCalendarLoaded> {
    /**
     * Unlike MealPlanningCalendarLoadedMapper, the flag arrives as an argument; the action must be
     * LoadMealPlanningOtherMonth or the cast throws on every apply.
     */
    override fun apply(isMultiAppliance: Boolean, items: List<MealPlanning>): MealPlanningCalendarActionResult.MealPlanningCalendarLoaded {
        return MealPlanningCalendarActionResult.MealPlanningCalendarLoaded(
            items,
            isMultiAppliance,
            (action as MealPlanningCalendarAction.LoadMealPlanningOtherMonth).startPlannedDate
        )
    }
}
