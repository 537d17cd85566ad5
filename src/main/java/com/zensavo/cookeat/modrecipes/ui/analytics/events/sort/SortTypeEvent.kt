package com.zensavo.cookeat.modrecipes.ui.analytics.events.sort

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Tracks the event triggered when user selects a different view type to sort recipes
 */
class SortTypeEvent(sortType: String) : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {

    init {
        // The sort type string is sent as given, without normalisation.
        parameters[SORT_TYPE] = sortType
    }
}

private const val TYPE = "SEARCH_RECIPES_SORT"
private const val SORT_TYPE = "sort_type"
