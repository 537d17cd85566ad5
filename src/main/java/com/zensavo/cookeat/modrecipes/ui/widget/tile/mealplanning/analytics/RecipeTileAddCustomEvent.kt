/*
 * The same shape as RecipeDetailTileAddCustomEvent: init copies every param into the inherited
 * parameters map.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class RecipeTileAddCustomEvent(type: String, params: Map<String, Any>) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(params)
    }
}
