/*
 * Holds one shopping list with its metadata and its mixed ingredient entries, and counts the
 * recipes that feed it.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared

import java.util.Date

data class ShoppingListItem(
    val id: String,
    val title: String,
    val market: String,
    val language: String,
    val newContentFlag: Boolean = false,
    val creationDate: Date = Date(),
    val ingredients: List<ShoppingListIngredient>
) {

    /**
     * Returns the number of distinct recipes by grouping recipe ingredients by recipe id.
     */
    fun getRecipesCount(): Int {
        // Only top-level recipe entries count, so recipes seen only inside an aggregated entry's
        // sources are not counted.
        val fromRecipe = ingredients.mapNotNull {
            when (it) {
                is ShoppingListIngredient.RecipeIngredient ->
                    it
                else -> null
            }
        }.groupBy { it.recipe.recipeId }
        // Entries from recipes A, A and B give two groups, so 2.
        return fromRecipe.size
    }
}
