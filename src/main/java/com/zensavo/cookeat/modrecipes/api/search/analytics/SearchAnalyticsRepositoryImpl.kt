/*
 * Keeps search analytics state in memory: a random UUID query id that each generateNewQueryId call
 * replaces, the last recipe position, and an in-search flag.
 */
package com.zensavo.cookeat.modrecipes.api.search.analytics

import java.util.UUID

class SearchAnalyticsRepositoryImpl : SearchAnalyticsRepository {
    private var isActuallyInSearch: Boolean = false

    override val isInSearch: Boolean
        get() = isActuallyInSearch

    override var recipePosition: Int = 0

    /**
     * Stays empty until generateNewQueryId is first called.
     */
    override var currentQueryId = ""
        private set

    override fun generateNewQueryId() {
        currentQueryId = UUID.randomUUID().toString()
    }

    override fun setIsInSearch(isInSearch: Boolean) {
        isActuallyInSearch = isInSearch
    }
}
