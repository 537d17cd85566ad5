/*
 * Loads one page of recipes belonging to a partner by handing a partner-specific search body to
 * the search repository. invoke passes the caller's page number with a fixed page size, and
 * getSearchBody starts from a shared base body built from the current language, market, default
 * sort, the UGC feature flag and the selected appliance, then narrows it to the partner. The body
 * is rebuilt on every call, so locale, flag and appliance are read fresh for each page rather than
 * cached.
 */
package com.zensavo.cookeat.modrecipes.api.partner.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.Single

/**
 * Fixed page size sent with every request; callers choose only which page, so page 3 asks the
 * repository for the third block of 10.
 */
private const val PAGE_SIZE = 10
private const val SEARCH_TEXT = ""

internal class GetPartnerRecipesUseCaseImpl(
    private val featureFlagService: FeatureFlagService,
    private val localeService: GSLocaleService,
    private val searchRecipesRepository: SearchRecipesRepository,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val recipesGateway: RecipesGateway
) : GetPartnerRecipesUseCase {
    override fun invoke(partnerId: String, page: Int): Single<RecipesSearchRecipes> {
        // The search text is always empty and neither own creations nor personalized adaptations
        // are asked for.
        return searchRecipesRepository.searchRecipes(
            pageNumber = page,
            pageSize = PAGE_SIZE,
            searchText = SEARCH_TEXT,
            isMyCreations = false,
            isPersonalizedAdaptations = false,
            searchBody = getSearchBody(partnerId)
        )
    }

    /**
     * The partner filter on origin.partner.key is added after the base body, so results must match
     * partnerId and every base criterion. The selected appliance is read synchronously here
     * through invoke.
     */
    private fun getSearchBody(partnerId: String): RecipesSearchBody {
        return SearchBodyBuilder
            .searchRecipesPublishedWithoutFoodCooking(
                localeService.lang,
                localeService.market,
                RecipesSearchSortType.defaultSortType,
                featureFlagService.isUgcFeatureEnabled(),
                getSelectedAppliance.invoke(),
                recipesGateway
            )
            .addFieldFilters("origin.partner.key", partnerId)
            .build()
    }
}
