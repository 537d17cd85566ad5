/*
 * Contract for adding a recipe's chosen ingredients to a shopping list, returning the id of the
 * list that received them.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import io.reactivex.Single

interface SaveRecipeIngredientsToShoppingListUseCase {

    operator fun invoke(shoppingListId: String?,
                        recipeTitle: String,
                        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
                        cleanCurrentCheckedIngredients: Boolean): Single<String>
}
