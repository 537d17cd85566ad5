package com.zensavo.cookeat.modrecipes.ui.recipe.detail.analytics

/**
 * Grouping data class required to track recipe search analytics events
 */
data class SearchAnalyticsInfo(val queryId: String, val searchPosition: Int)
