/*
 * Searches recipes and, when food cooking is requested, first runs a separate food cooking search
 * and puts its first hit at the top of the regular results. The two repository calls run one after
 * the other. The food cooking call uses a body from FoodCookingRecipesSearchBodyHelper. The
 * regular call uses the caller's body and paging.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.FoodCookingRecipesSearchBodyHelper
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import io.reactivex.Single

class SearchRecipeUseCaseImpl(
        private val searchRecipesRepository: SearchRecipesRepository
) : SearchRecipeUseCase {
    override fun invoke(
            pageNumber: Int,
            pageSize: Int,
            searchText: String?,
            isMyCreations: Boolean,
            isPersonalizedAdaptations: Boolean,
            searchBody: RecipesSearchBody,
            withFoodCooking: Boolean
    ): Single<RecipesSearchRecipes> {
        return if (withFoodCooking) {
            val foodCookingSearchBody = FoodCookingRecipesSearchBodyHelper.copyForFoodCooking(searchBody)
            // The food cooking search always reads page 0 with 10 results and ignores the caller's
            // creation and adaptation flags; only its first recipe is used, and an error here
            // fails the whole search.
            return searchRecipesRepository.searchRecipes(
                    pageNumber = 0,
                    pageSize = 10,
                    searchText = searchText,
                    isMyCreations = false,
                    isPersonalizedAdaptations = false,
                    searchBody = foodCookingSearchBody
            ).flatMap { foodCookingRecipesSearchRecipes ->
                var searchRecipes = searchRecipesRepository.searchRecipes(
                        pageNumber = pageNumber,
                        pageSize = pageSize,
                        searchText = searchText,
                        isMyCreations = isMyCreations,
                        isPersonalizedAdaptations = isPersonalizedAdaptations,
                        searchBody = searchBody
                )
                val foodCookingRecipes = foodCookingRecipesSearchRecipes.recipes
                // A null or empty food cooking list leaves the regular results unchanged.
                if (foodCookingRecipes != null && foodCookingRecipes.isNotEmpty()) {
                    // The first food cooking result is put at the top of the regular results
                    val firstFoodCooking = foodCookingRecipes.first()
                    // The insert runs on whichever page the caller asked for, not only page 0; if
                    // the regular recipe list is null, no recipe is inserted.
                    searchRecipes = searchRecipes
                            .map { recipesSearchRecipes ->
                                recipesSearchRecipes.recipes?.add(0, firstFoodCooking)
                                // The total is raised by one to count the added recipe, e.g. 42
                                // regular matches report 43.
                                recipesSearchRecipes.page?.let { page ->
                                    page.totalElements = page.totalElements + 1
                                }
                                recipesSearchRecipes
                            }
                }
                searchRecipes
            }
        } else {
            // Without food cooking, the call goes straight to the repository with every argument
            // unchanged.
            searchRecipesRepository.searchRecipes(
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    searchText = searchText,
                    isMyCreations = isMyCreations,
                    isPersonalizedAdaptations = isPersonalizedAdaptations,
                    searchBody = searchBody
            )
        }
    }
}
