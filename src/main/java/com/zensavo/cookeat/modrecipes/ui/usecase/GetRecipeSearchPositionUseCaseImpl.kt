/*
 * Reads recipePosition from SearchAnalyticsRepository, the same property
 * SetRecipeSearchPositionUseCaseImpl writes, with no default or range check here.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class GetRecipeSearchPositionUseCaseImpl(
        private val searchAnalyticsRepository: SearchAnalyticsRepository
) : GetRecipeSearchPositionUseCase {

    override fun invoke(): Int {
        return searchAnalyticsRepository.recipePosition
    }
}
