/*
 * Holds the display data for one recipe card. A null imageUrl makes the holder show a placeholder,
 * and a null displayDomainName hides the chip.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model

import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.viewholder.adapter.model.ShoppingListDetailRecipesIngredientAdapterData
import com.zensavo.modcore.ui.TextResource

data class ShoppingListDetailRecipesAdapterData(
    val recipeId: String,
    val title: String,
    val ingredients: List<ShoppingListDetailRecipesIngredientAdapterData>,
    val imageUrl: String?,
    val displayDomainName: TextResource?
)
