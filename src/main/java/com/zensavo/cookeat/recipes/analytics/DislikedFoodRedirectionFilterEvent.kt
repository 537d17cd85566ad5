package com.zensavo.cookeat.recipes.analytics

import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent

/**
 * Event to track redirection to the disliked food filter
 */

class DislikedFoodRedirectionFilterEvent : RecipesUiButtonTouchInsideEvent("declare_non_consumed_search")
