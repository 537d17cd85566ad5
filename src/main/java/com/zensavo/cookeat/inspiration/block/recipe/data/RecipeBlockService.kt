/*
 * Runs a date-limited, rating-filtered recipe search and turns up to ten results into tile models
 * for a home block. load builds the request body through createSearchBody, asks the repository for
 * the first page of 50 recipes, and maps the list through
 * getRecipesModelListFromRecipesRecipesList. The body depends on the current language and market,
 * the selected appliance and whether the user is signed in. getUrlToCreateRecipe does not use the
 * search and only forwards a URL from the feature flag service.
 */
package com.zensavo.cookeat.inspiration.block.recipe.data

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recipe.adapter.RecipesBlockItemsBean
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.getUgcFeature
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar

class RecipeBlockService(private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
                         private val featureFlagService: FeatureFlagService,
                         private val localeService: GSLocaleService,
                         private val recipesUserInformationService: RecipesUserInformationService,
                         private val searchRecipesRepository: SearchRecipesRepository) {

    /**
     * If fewer than 4 recipes come back, filter gives an empty Maybe and toSingle then signals
     * NoSuchElementException, so subscribers receive an error rather than an empty list.
     */
    fun load(minRatingFilter: Int, maxMonthFilter: Int, isUGC: Boolean): Single<List<AbsAdapterModel>> {
        return searchRecipesRepository.searchRecipesList(pageNumber = 0, pageSize = 50, searchText = null, isMyCreations = false, isPersonalizedAdaptations = false, searchBody = createSearchBody(minRatingFilter, maxMonthFilter, isUGC))
                // The block is only shown when at least 4 recipes are found
                .filter { it.size >= 4 }
                .toSingle()
                .map { getRecipesModelListFromRecipesRecipesList(it) }
    }

    private fun createSearchBody(minRatingFilter: Int, maxMonthFilter: Int, isUGC: Boolean): RecipesSearchBody {
        val calendar = Calendar.getInstance()
        // Moves the current moment back by maxMonthFilter calendar months and keeps the time of
        // day; with 3, the limit is three months before now.
        calendar.add(Calendar.MONTH, -maxMonthFilter)
        val limitDate = calendar.time
        var recipesSearchBodyBuilder = SearchBodyBuilder
                .searchRecipesFromModificationDateAndRating(localeService.lang, localeService.market, RecipesSearchSortType.PUBLICATION_DATE, getSelectedApplianceUseCase(), limitDate, minRatingFilter, isUGC)
        var recipesSearchBody = recipesSearchBodyBuilder.build()

        // For guests, the builder's privacy filter is removed and a field filter on
        // privacyLevel.key holding only the public value is added, so only public recipes are
        // searched.
        if (!recipesUserInformationService.isUserAuthenticated()) {
            recipesSearchBody = SearchBodyBuilder.searchFromBody(recipesSearchBody).removeFilter(FilterType.PRIVACY_LEVEL).build()
            recipesSearchBody.fieldFilters.add(RecipesFieldFilter().apply {
                field = "privacyLevel.key"
                values = mutableSetOf(RecipesConstants.PrivacyLevel.PUBLIC.value)
            })
        }

        return recipesSearchBody
    }

    /**
     * Keeps at most the first 10 recipes in their original order; from 50 results only indices 0
     * to 9 become tiles, and a list of 6 is taken whole.
     */
    internal fun getRecipesModelListFromRecipesRecipesList(recipes: List<RecipesRecipe>): List<AbsAdapterModel> {
        val globalRecipesModelList = mutableListOf<AbsAdapterModel>()
        for (i in 0 until 10) {
            if (i < recipes.size) {
                globalRecipesModelList.add(getRecipesModeFromRecipesRecipes(recipes[i]))
            }
        }
        return globalRecipesModelList
    }

    private fun getRecipesModeFromRecipesRecipes(recipesRecipe: RecipesRecipe): AbsAdapterModel {
        // Every tile is created with no click listener.
        return RecipesBlockItemsBean(R.layout.view_recipe_tile, clickListener = null, recipe = recipesRecipe)
    }

    /**
     * Whether a URL is emitted depends entirely on the Maybe from the UGC feature object.
     */
    fun getUrlToCreateRecipe(): Maybe<String> {
        return featureFlagService.getUgcFeature().getCreateRecipeUrl()
    }
}
