/*
 * Searches recipes for a kitchenware by building a search body from the search API's default body
 * plus the kitchenware key. It runs that body through the shared recipe search use case, then
 * converts each returned item with RecipesUtils.
 */
package com.zensavo.cookeat.kitchenware.usecase

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import io.reactivex.Single
import timber.log.Timber

class Get10MostPopularRecipesFromKitchenwareUseCaseImpl(
    val recipesSearchApi: RecipesSearchApi,
    val searchRecipeUseCase: SearchRecipeUseCase,
) : Get10MostPopularRecipesFromKitchenwareUseCase {

    override operator fun invoke(kitchenwareKey: String): Single<List<RecipesRecipe>> {
        return searchRecipeUseCase.invoke(
            0,
            10,
            "",
            false,
            false,
            SearchBodyBuilder.searchRecipesForKitchenware(
                recipesSearchApi.getDefaultSearchBody(),
                kitchenwareKey,
            ).build(),
            false,
        ).map { recipes ->
            recipes.recipes?.map { RecipesUtils.transformToRecipe(it) } ?: listOf<RecipesRecipe>()
                .also {
                    // Because also binds to the empty-list fallback, a null recipes list yields an
                    // empty list and logs this warning instead of failing.
                    Timber.w("recipes.recipes empty")
                }
        }
    }
}
