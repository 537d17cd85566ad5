/*
 * Public contract for fetching one page of recipe search: page number and size, optional free
 * text, two ownership flags and a filter body, answered as a Single.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody

import io.reactivex.Single

interface SearchRecipesRemoteDataSource {

    fun searchRecipes(
        pageNumber: Int,
        pageSize: Int,
        searchText: String?,
        isMyCreations: Boolean,
        isPersonalizedAdaptations: Boolean,
        searchBody: RecipesSearchBody
    ): Single<RecipesSearchRecipes>
}
