/*
 * Loads a recipe variant from the recipe repository, then pairs the recipe's ingredients,
 * converted into shopping list recipe ingredients, with the recipe itself.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository

import io.reactivex.Single

import kotlin.Pair

class ExtractShoppingListIngredientsFromRecipeUseCaseImpl(
    private val recipeRepository: RecipeRepository
) : ExtractShoppingListIngredientsFromRecipeUseCase {
    override fun invoke(variantId: String, isPersonal: Boolean): Single<Pair<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe>> {
        // The second argument is always null, and the status is PERSONAL only when isPersonal is
        // true, otherwise null. Repository errors pass through unchanged.
        return recipeRepository.getRecipe(
            variantId,
            null,
            if (isPersonal) RecipesConstants.Status.PERSONAL else null)
            .map { recipe ->
                Pair(recipe.ingredients.toShoppingListIngredient(recipe), recipe)
            }
    }
}
