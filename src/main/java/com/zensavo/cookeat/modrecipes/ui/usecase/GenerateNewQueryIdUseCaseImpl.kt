/*
 * Hands query ID generation to SearchAnalyticsRepository, the same repository
 * GetCurrentQueryIdUseCaseImpl reads currentQueryId from.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

import com.zensavo.cookeat.modrecipes.api.search.analytics.SearchAnalyticsRepository

class GenerateNewQueryIdUseCaseImpl(private val repository: SearchAnalyticsRepository) :
    GenerateNewQueryIdUseCase {

    override fun invoke() {
        repository.generateNewQueryId()
    }
}
