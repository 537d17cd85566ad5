package com.zensavo.cookeat.modrecipes.ui.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

// ACTION
private const val ACTION_FIELD_NAME = "action"

/**
 * This event is common to several tracking, so it's pivotal.
 */
open class RecipesUiButtonTouchInsideEvent(actionValue: String,
                                           // Optional search parameters (Used by search)
                                           queryId: String = "",
                                           recipeSearchPosition: Int = -1)
    : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    /**
     * Every subclass inherits the "action" parameter set here, so the action string is the only
     * thing that tells these BUTTON_TOUCHED_INSIDE events apart.
     */
    init {
        parameters[ACTION_FIELD_NAME] = actionValue
        // Add search parameters
        if (queryId.isNotEmpty() && recipeSearchPosition != -1) {
            // Search parameters are added only when both are given: an empty queryId or a position
            // of -1 leaves out query_id and position together.
            parameters["query_id"] = queryId
            parameters["position"] = recipeSearchPosition
        }
    }
}
