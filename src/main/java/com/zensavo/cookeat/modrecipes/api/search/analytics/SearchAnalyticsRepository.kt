package com.zensavo.cookeat.modrecipes.api.search.analytics

/**
 * The repository who hosts the [currentQueryId] needed in searches that will be followed by a user action.
 * It also keeps track of the last user position in the recipes list
 */
interface SearchAnalyticsRepository {
    /**
     * Generates a new queryId for the search and actions related
     */
    fun generateNewQueryId()

    /**
     * Returns the current query id
     */
    val currentQueryId: String

    /**
     * The position of the last recipe there was a user's action
     */
    var recipePosition: Int

    /**
     * The flag to know if the user's action is being done within a search after having triggered a search
     */
    val isInSearch: Boolean

    /**
     * Only stores the flag; nothing here changes it on its own, so callers must set it back to
     * false when leaving search.
     */
    fun setIsInSearch(isInSearch: Boolean)
}
