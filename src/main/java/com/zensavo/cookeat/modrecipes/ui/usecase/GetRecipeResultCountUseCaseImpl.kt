/*
 * Gets a recipe count by running a search on a stripped-down body and reading the page total
 * instead of the recipes.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import io.reactivex.Single

class GetRecipeResultCountUseCaseImpl(
        val searchRecipeUseCase: SearchRecipeUseCase
) : GetRecipeResultCountUseCase {
    override fun invoke(searchText: String?, searchBody: RecipesSearchBody, withFoodCooking: Boolean): Single<Int> {
        // Facets, fields and sort are cleared on the body returned by build(), because only the
        // total is read from the result.
        return SearchBodyBuilder
                .searchFromBody(searchBody)
                .build()
                .let {
                    it.facetList.clear()
                    it.fieldList.clear()
                    it.sortType = null
                    it.sort = null
                    // pageNumber and pageSize are 0 since only the total matters; when
                    // searchRecipeUseCase is SearchRecipeUseCaseImpl with withFoodCooking true,
                    // the total includes the added food cooking recipe.
                    searchRecipeUseCase(
                            pageNumber = 0,
                            pageSize = 0,
                            searchText = searchText,
                            isMyCreations = false,
                            isPersonalizedAdaptations = false,
                            searchBody = it,
                            withFoodCooking = withFoodCooking
                    )
                }
                .map { recipesSearchRecipes ->
                    recipesSearchRecipes.page?.totalElements ?: 0
                }
    }
}
