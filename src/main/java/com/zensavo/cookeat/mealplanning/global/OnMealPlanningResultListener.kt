package com.zensavo.cookeat.mealplanning.global

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * Interface to listen to meal planning calendar results.
 */
interface OnMealPlanningResultListener {

    /**
     * Called when meal planning is visible.
     * @param firstMealPlanning The first day with a meal planning,
     * @param selectedDay Day selected,
     * @param isVisible True if meal planning is visible.
     */
    fun onMealPlanningResult(
            isVisible: Boolean,
            firstMealPlanning: CalendarDay?,
            selectedDay: CalendarDay?
    )

    /**
     * Separate from onMealPlanningResult, so a day selection can be reported without a visibility
     * flag or first planning day; the date is never null.
     */
    fun onMealPLanningDaySelection(date: CalendarDay)

}
