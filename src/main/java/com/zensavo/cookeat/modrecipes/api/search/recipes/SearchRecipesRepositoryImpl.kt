/*
 * Implements recipe search over the remote data source. The search text gets a trailing asterisk,
 * list results are converted by RecipesUtils, and facets are read from a search response.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.search.recipes.remote.SearchRecipesRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.reactivex.Single

class SearchRecipesRepositoryImpl(private val remoteDataSource: SearchRecipesRemoteDataSource) : SearchRecipesRepository {

    /**
     * Goes through searchRecipes so the list search gets the same asterisk rule, then converts
     * only the recipes field of the response.
     */
    override fun searchRecipesList(pageNumber: Int, pageSize: Int, searchText: String?, isMyCreations: Boolean, isPersonalizedAdaptations: Boolean, searchBody: RecipesSearchBody): Single<List<RecipesRecipe>> {
        return searchRecipes(pageNumber, pageSize, searchText, isMyCreations, isPersonalizedAdaptations, searchBody)
                .map { it -> RecipesUtils.transformToRecipes(it.recipes) }
    }

    override fun searchRecipes(pageNumber: Int, pageSize: Int, searchText: String?, isMyCreations: Boolean, isPersonalizedAdaptations: Boolean, searchBody: RecipesSearchBody): Single<RecipesSearchRecipes> {
        // Example: "pasta" is sent as "pasta*", while null and empty text pass through unchanged.
        val modifiedSearchText = if(searchText.isNullOrEmpty()) searchText else "$searchText*"
        return remoteDataSource.searchRecipes(pageNumber, pageSize,
                        modifiedSearchText,
                        isMyCreations,
                        isPersonalizedAdaptations,
                        searchBody)
    }

    override fun getFacets(searchBody: RecipesSearchBody): Single<List<RecipesFacets>> {
        // Calls the data source directly, so the asterisk rule is skipped. It uses page 0, page
        // size 0, empty text and both flags false, and keeps only the facets field of the reply.
        return remoteDataSource.searchRecipes(0, 0, "", false, false, searchBody)
                .map { it -> it.facets }
    }
}
