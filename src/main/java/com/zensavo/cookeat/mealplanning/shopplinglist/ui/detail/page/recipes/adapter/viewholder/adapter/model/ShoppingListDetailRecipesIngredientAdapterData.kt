/*
 * Holds one ingredient row: an id and the text it displays.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.model

data class ShoppingListDetailRecipesIngredientAdapterData(
    val id: String,
    val ingredient: String,
)
