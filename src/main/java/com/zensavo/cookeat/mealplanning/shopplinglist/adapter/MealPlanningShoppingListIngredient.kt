/*
 * Immutable row model holding one ingredient's name and checked state.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

data class MealPlanningShoppingListIngredient(
    val name: String,
    val isChecked: Boolean
)
