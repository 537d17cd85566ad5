/*
 * Defines the two kinds of row in a meal-planning shopping list: a date header, and a recipe with
 * its name, id, ingredients and optional media URL.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient

sealed class MealPlanningShoppingList {
	data class Header(val plannedDate: String) : MealPlanningShoppingList()
	data class Recipe(val name: String, val recipeId: String, val ingredients: List<ShoppingListIngredient>, val mediaUrl: String?) :
			MealPlanningShoppingList()
}
