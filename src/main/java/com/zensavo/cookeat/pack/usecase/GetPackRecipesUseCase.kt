package com.zensavo.cookeat.pack.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe

import io.reactivex.Single

/**
 * A UseCase to get a list of [RecipesSearchRecipe] based on a pack key.
 */
interface GetPackRecipesUseCase {
    /**
     * The list is empty when the pack has no recipes.
     */
    operator fun invoke(packKey: String): Single<List<RecipesSearchRecipe>>
}
