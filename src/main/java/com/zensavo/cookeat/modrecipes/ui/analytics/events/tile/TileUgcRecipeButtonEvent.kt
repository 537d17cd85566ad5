package com.zensavo.cookeat.modrecipes.ui.analytics.events.tile

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Sent as the tile's position with every tap event; changing it changes every reported position.
 */
const val UGC_CREATE_RECIPE_TILE_POSITION = 3

/**
 * Event triggered when a tap on UGC recipe creation tile is made.
 */
class TileUgcRecipeButtonEvent(val queryId: String): GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    /**
     * Position is always the fixed constant, whatever the tile's actual place in the list.
     */
    init {
        parameters["action"] = "UGC_redirection"
        parameters["query_id"] = queryId
        parameters["position"] = UGC_CREATE_RECIPE_TILE_POSITION
    }
}
