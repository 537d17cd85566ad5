package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import androidx.recyclerview.widget.DiffUtil

object MealPlanningShoppingListIngredientDiffCallBack :
    DiffUtil.ItemCallback<MealPlanningShoppingListIngredient>() {
    /**
     * Rows are matched by name alone, so two ingredients with the same name are treated as one
     * item during diffing.
     */
    override fun areItemsTheSame(
        first: MealPlanningShoppingListIngredient,
        second: MealPlanningShoppingListIngredient
    ): Boolean {
        return first.name == second.name
    }

    override fun areContentsTheSame(
        first: MealPlanningShoppingListIngredient,
        second: MealPlanningShoppingListIngredient
    ): Boolean {
        // The name and isChecked are compared here, so a change to isChecked alone produces a rebind.
        return areItemsTheSame(first, second) && first.isChecked == second.isChecked
    }
}
