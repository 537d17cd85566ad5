/*
 * Declares the two ways to open meal planning from a host activity: adding a recipe variant, or
 * modifying an existing plan entry by its id and initial date.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase

import androidx.appcompat.app.AppCompatActivity

interface PlanRecipeService {

    fun showAddMeal(
        parentActivity: AppCompatActivity,
        recipeVariantId: String,
        isPersonalizedAdaptation: Boolean = false,
    )

    fun showModifyMeal(
        parentActivity: AppCompatActivity,
        mealPlanningId: String,
        recipeVariantId: String,
        initialPlannedDate: String,
        isPersonalizedAdaptation: Boolean = false
    )
}
