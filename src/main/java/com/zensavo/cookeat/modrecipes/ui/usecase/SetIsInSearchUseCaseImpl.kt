/*
 * Writes the in-search flag through SearchAnalyticsRepository.setIsInSearch; the return only
 * passes on that call's Unit result.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class SetIsInSearchUseCaseImpl(
        private val repository: SearchAnalyticsRepository
): SetIsInSearchUseCase {

    override fun invoke(isInSearch: Boolean) {
        return repository.setIsInSearch(isInSearch)
    }

}
