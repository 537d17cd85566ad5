/*
 * Picks one random recipe to suggest by running a single search for published recipes in the
 * user's language and market, sorted by rating and narrowed by a rating facet. createSearchBody
 * builds the search body from the locale, the UGC feature flag and the selected appliance, and
 * getSuggestionRecipe sends it to the search repository on the IO scheduler. An empty result list
 * completes the Maybe with no value rather than an error.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.remote

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.mapper.transformRecipeRecipesIntoSuggestionRecipe
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.api.utils.FilterUtils
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.Random

private const val SEARCH_RECIPE_PAGE_NUMBER = 0
/**
 * Only page 0 of up to 100 hits is fetched, so recipes ranked below the first 100 by rating are
 * never candidates.
 */
private const val SEARCH_RECIPE_PAGE_SIZE = 100
private const val SEARCH_RECIPE_QUERY = ""
/**
 * Turned into a rating facet key by FilterUtils.getRatingFacetKey in createSearchBody.
 */
private const val SEARCH_RECIPE_RATE = 4

/**
 * [SuggestionRemoteDataSource]'s implementation.
 */
class SuggestionRemoteDataSourceImpl(
        private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
        private val featureFlagService: FeatureFlagService,
        private val localeService: GSLocaleService,
        private val searchRecipesRepository: SearchRecipesRepository,
        private val recipesGateway: RecipesGateway
) : SuggestionRemoteDataSource {

    override fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe> {
        val searchRecipesBody = createSearchBody(usePublicPrivacy)
        return searchRecipesRepository.searchRecipesList(SEARCH_RECIPE_PAGE_NUMBER,
                SEARCH_RECIPE_PAGE_SIZE,
                SEARCH_RECIPE_QUERY,
                false,
                false,
                searchRecipesBody)
                .subscribeOn(Schedulers.io())
                .filter { it.isNotEmpty() }
                .map {
                    // nextInt(size) returns an index from 0 to size - 1, so 100 hits give 0 to 99.
                    // The filter above keeps size at least 1, since nextInt(0) throws
                    // IllegalArgumentException.
                    val suggestionRecipe: SuggestionRecipe =
                            it[Random().nextInt(it.size)].transformRecipeRecipesIntoSuggestionRecipe()
                    suggestionRecipe
                }
    }


    private fun createSearchBody(usePublicPrivacy: Boolean): RecipesSearchBody {
        val builder : SearchBodyBuilder =
                SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(localeService.getLang(),
                        localeService.getMarket(),
                        RecipesSearchSortType.RATING,
                        featureFlagService.isUgcFeatureEnabled(),
                        getSelectedApplianceUseCase.invoke(),
                        recipesGateway)
                        .withStatus(RecipesConstants.Status.PUBLISHED)
        // This filter narrows the hits, while the RATING sort type only orders them.
        builder.addFilterValue(FilterType.RATING,
                FilterUtils.getRatingFacetKey(SEARCH_RECIPE_RATE))
        // When usePublicPrivacy is false, this method adds no privacy level to the body.
        if(usePublicPrivacy) {
            builder.withPrivacy(RecipesConstants.PrivacyLevel.PUBLIC)
        }
        return builder.build()
    }
}
