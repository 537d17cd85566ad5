/*
 * Returns the repository's current query ID at call time, with no caching or fallback here.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class GetCurrentQueryIdUseCaseImpl(private val repository: SearchAnalyticsRepository) :
    GetCurrentQueryIdUseCase {

    override fun invoke(): String {
        return repository.currentQueryId
    }
}
