/*
 * Button-touch event whose only parameter is the action value for declaring non-consumed foods in
 * search filters.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.filters.dislikedfood

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

// ACTION
private const val ACTION_FIELD_VALUE = "declare_non_consumed_search_filter"

class DislikedFoodRedirectionFiltersEvent : RecipesUiButtonTouchInsideEvent(ACTION_FIELD_VALUE) {
}
