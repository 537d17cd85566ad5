/*
 * Builds a button-touch analytics event whose action parameter is always home_create_recipe.
 */
package com.zensavo.cookeat.inspiration.block.recipe.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class TileUgcHomeButtonEvent : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {
    init {
        parameters.put("action", "home_create_recipe")
    }
}
