/*
 * Holds one meal plan: its id, the planned date kept as a string, and the recipes planned for that
 * date.
 */
package com.zensavo.cookeat.mealplanning.model

import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning

data class PlannedMeals(

        val mealPlanningId: String,

        val plannedDate: String,

        val recipes: List<MealPlanning>

)
