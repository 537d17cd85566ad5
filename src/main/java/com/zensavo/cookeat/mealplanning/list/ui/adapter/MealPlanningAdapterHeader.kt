/*
 * A list row item that carries a date string and is drawn with the meal-planning header layout.
 */
package com.zensavo.cookeat.mealplanning.list.ui.adapter

import com.zensavo.cookeat.R
import com.zensavo.cookeat.ui.multiviewlist.MultiViewItem

data class MealPlanningAdapterHeader(
        val date: String
) : MultiViewItem {
    override val layoutResId: Int
        get() = R.layout.item_meal_planning_header
}
