package com.zensavo.cookeat.modrecipes.ui.analytics.events.search

/**
 * Mixin event to indicate if a search has a [PROFILE_BASED] filter and if the [SEARCH_EXCLUDE_FOODS] is activated.
 */
class FilterProfileBasedEvent
/**
 * Constructor for the mixin filter event.
 * @param filterExcludedFoods [Boolean] true if the [SEARCH_EXCLUDE_FOODS] preference is turned on.
 */
(var filterExcludedFoods: Boolean = false)
