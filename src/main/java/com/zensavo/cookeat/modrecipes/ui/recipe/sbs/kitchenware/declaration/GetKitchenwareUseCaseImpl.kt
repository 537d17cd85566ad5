/*
 * Implements the kitchenware lookup by passing the key straight to RecipeRepository.getKitchenware
 * and returning its Maybe unchanged, with no caching, scheduling or error handling of its own.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import io.reactivex.Maybe

internal class GetKitchenwareUseCaseImpl(val recipeRepository: RecipeRepository) : GetKitchenwareUseCase {
    override fun invoke(kitchenwareKey: String): Maybe<RecipesKitchenware> =
        recipeRepository.getKitchenware(kitchenwareKey)
}
