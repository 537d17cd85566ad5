/*
 * Declares paged recipe search with isMyCreations and isPersonalizedAdaptations flags, plus a
 * facet lookup driven by the same search body.
 */
package com.zensavo.cookeat.modrecipes.api.search.recipes

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets

import io.reactivex.Single

/**
 * In SearchRecipesRepositoryImpl, searchRecipes returns the whole response. searchRecipesList
 * narrows it to the recipes, and getFacets narrows it to the facets.
 */
interface SearchRecipesRepository {

    /**
     * Get search recipes
     */
    fun searchRecipesList(pageNumber: Int, pageSize: Int,
                          searchText: String?, isMyCreations: Boolean,
                          isPersonalizedAdaptations: Boolean,
                          searchBody: RecipesSearchBody): Single<List<RecipesRecipe>>
    /**
     * Get search recipes
     */
    fun searchRecipes(pageNumber: Int, pageSize: Int,
                      searchText: String?, isMyCreations: Boolean,
                      isPersonalizedAdaptations: Boolean,
                      searchBody: RecipesSearchBody):Single<RecipesSearchRecipes>

    /**
     * Get search facets
     */
    fun getFacets(searchBody: RecipesSearchBody): Single<List<RecipesFacets>>
}
