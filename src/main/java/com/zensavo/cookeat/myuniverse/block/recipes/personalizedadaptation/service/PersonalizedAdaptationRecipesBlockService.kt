/*
 * Fetches up to four personalized adaptation recipes for the My Universe block and wraps each one
 * as block data. load sends the search repository a request for page 0 with four results, empty
 * search text, the personalized-adaptations flag on and the my-creations flag off. The request
 * also carries a search body that is rebuilt from the current locale, feature flag and selected
 * appliances each time it is read. The Single emits the wrapped list.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model.PersonalizedAdaptationRecipesData
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Single

private const val PAGE_NUMBER = 0
private const val PAGE_SIZE = 4
private const val SEARCH_TEXT = ""
/**
 * This equals PAGE_SIZE, so the take in load only trims when the repository returns more than a
 * page. For example, with 6 results, 4 are kept.
 */
private const val RECIPES_COUNT_MAX = 4

class PersonalizedAdaptationRecipesBlockService(
    private val featureFlagService: FeatureFlagService,
    private val localeService: GSLocaleService,
    private val searchRecipesRepository: SearchRecipesRepository,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val recipesGateway: RecipesGateway
) {

    /**
     * The toMutableList type argument widens each Recipe to PersonalizedAdaptationRecipesData to
     * match the declared return type. An empty search result yields an empty list.
     */
    fun load(): Single<MutableList<PersonalizedAdaptationRecipesData>> =
        searchRecipesRepository
            .searchRecipesList(
                pageNumber = PAGE_NUMBER,
                pageSize = PAGE_SIZE,
                searchText = SEARCH_TEXT,
                isMyCreations = false,
                isPersonalizedAdaptations = true,
                searchBody = searchBody
            )
            .map { recipes ->
                recipes
                    .take(RECIPES_COUNT_MAX)
                    .map { PersonalizedAdaptationRecipesData.Recipe(it) }
                    .toMutableList<PersonalizedAdaptationRecipesData>()
            }

    /**
     * This is a getter rather than a stored value, so every load reads the current language,
     * market, UGC flag and selected appliances. Results are sorted by modification date and
     * limited by a STATUS filter set to the personal status value.
     */
    private val searchBody: RecipesSearchBody
        get() = SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            lang = localeService.lang,
            market = localeService.market,
            sortType = RecipesSearchSortType.MODIFICATION_DATE,
            withUgcEnabled = featureFlagService.isUgcFeatureEnabled(),
            appliances = getSelectedApplianceUseCase(),
            recipesGateway = recipesGateway
        ).addFilterValue(FilterType.STATUS, RecipesConstants.Status.PERSONAL.value)
            .build()
}
