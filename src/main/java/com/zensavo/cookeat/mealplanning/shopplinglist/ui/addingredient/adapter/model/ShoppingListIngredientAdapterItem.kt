package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.model

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient

/**
 * Associate a [ShoppingListIngredient.RecipeIngredient] with a [isSelected]
 * flag, in order to help with RecyclerView diff calculation.
 *
 * @param ingredient the [ShoppingListIngredient.RecipeIngredient]
 * @param isSelected a flag telling if the ingredient has been selected by user
 */
data class ShoppingListIngredientAdapterItem(val ingredient: ShoppingListIngredient.RecipeIngredient, val isSelected: Boolean = false)
