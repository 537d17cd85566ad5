/*
 * Runs one page of a recipe search for an optional text and a body, with flags for creations,
 * adaptations and food cooking, and emits the results once.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import io.reactivex.Single

interface SearchRecipeUseCase {
    operator fun invoke(
        pageNumber: Int,
        pageSize: Int,
        searchText: String?,
        isMyCreations: Boolean,
        isPersonalizedAdaptations: Boolean,
        searchBody: RecipesSearchBody,
        withFoodCooking: Boolean
    ): Single<RecipesSearchRecipes>
}
