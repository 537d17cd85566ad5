/*
 * Assigns the position to SearchAnalyticsRepository.recipePosition, replacing any earlier value;
 * GetRecipeSearchPositionUseCaseImpl reads the same property.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class SetRecipeSearchPositionUseCaseImpl(
        private val searchAnalyticsRepository: SearchAnalyticsRepository
) : SetRecipeSearchPositionUseCase {

    override fun invoke(position: Int) {
        searchAnalyticsRepository.recipePosition = position
    }
}
