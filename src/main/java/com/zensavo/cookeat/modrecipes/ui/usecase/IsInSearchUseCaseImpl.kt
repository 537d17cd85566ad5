/*
 * Returns the repository's isInSearch flag, which SetIsInSearchUseCaseImpl sets through
 * setIsInSearch.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class IsInSearchUseCaseImpl(
        private val repository: SearchAnalyticsRepository
): IsInSearchUseCase {

    override fun invoke(): Boolean {
        return repository.isInSearch
    }

}
