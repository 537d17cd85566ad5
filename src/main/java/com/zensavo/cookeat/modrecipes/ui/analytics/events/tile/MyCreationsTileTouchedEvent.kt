/*
 * Builds a BUTTON_TOUCHED_INSIDE tracking event whose "action" parameter takes the string value of
 * the chosen enum constant, telling recipe creation apart from recipe editing on the creations
 * tile.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.tile

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Tracking event for the user creation tile actions
 */

class MyCreationsTileTouchedEvent(action: MyCreationsTileActions) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = action.value
    }

    enum class MyCreationsTileActions private constructor(val value: String) {
        TILE_CREATE_ACTION_VALUE("mycreations_create_recipe"), TILE_EDIT_ACTION_VALUE("mycreations_edit_recipe")
    }
}
