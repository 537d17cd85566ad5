/*
 * A tracking event built from a type, whose init copies each given param into the inherited
 * parameters map.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class RecipeDetailTileAddCustomEvent(type: String, params: Map<String, Any>) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(params)
    }
}
