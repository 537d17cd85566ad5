/*
 * Turns an action descriptor into a sendable event that carries its params.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics

internal fun RecipeTileAddAnalyticsCustomEvent.toCustomEvent(): RecipeTileAddCustomEvent {
    return RecipeTileAddCustomEvent(type, params)
}
