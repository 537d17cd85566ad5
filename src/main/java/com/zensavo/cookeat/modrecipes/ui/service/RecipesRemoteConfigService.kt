package com.zensavo.cookeat.modrecipes.ui.service

/**
 * Exposes remote switches for the recipes module as read-only values.
 */
interface RecipesRemoteConfigService {
    /**
     * Enables / disables nutritional score sort in the application
     */
    val isNutritionalScoreSortEnabled: Boolean
}
