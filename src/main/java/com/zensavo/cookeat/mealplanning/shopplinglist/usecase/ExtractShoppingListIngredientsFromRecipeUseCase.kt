/*
 * Contract for loading a recipe variant and returning its ingredients as shopping list entries,
 * paired with the recipe itself.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

import io.reactivex.Single

import kotlin.Pair

interface ExtractShoppingListIngredientsFromRecipeUseCase {
    operator fun invoke(variantId: String, isPersonal: Boolean): Single<Pair<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe>>
}
