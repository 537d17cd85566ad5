package com.zensavo.cookeat.mealplanning

import com.zensavo.cookeat.R

/**
 * Page for the meal planning tabs
 */
enum class MealPlanningPage private constructor(val position: Int, val titleResId: Int) {
    /**
     * Each position is the tab index; keep values unique and in display order.
     */
    LIST(0, R.string.common_mealplanning_list_tab_title),
    CALENDAR(1, R.string.common_mealplanning_calendar_tab_title)
}
