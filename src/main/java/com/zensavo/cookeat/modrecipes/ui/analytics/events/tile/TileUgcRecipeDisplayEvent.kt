package com.zensavo.cookeat.modrecipes.ui.analytics.events.tile

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Event triggered when UGC recipe creation tile is displayed in recipe list.
 */
class TileUgcRecipeDisplayEvent: GSEventImpl("DISPLAY_ELEMENT", "DATATRACKING_SEBANALYTICS") {

    init {
        // Every display event carries the same element type; nothing else is attached.
        parameters[ELEMENT_TYPE] = "UGC_tile"
    }
}

private const val ELEMENT_TYPE = "element_type"
