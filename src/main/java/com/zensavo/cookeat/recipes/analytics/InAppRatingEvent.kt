package com.zensavo.cookeat.recipes.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Event for an in-app rating.
 */
open class InAppRatingEvent : GSEventImpl(ACTION_FIELD_NAME) {
    /**
     * Copies the shared parameter map into this event's own parameters, so every instance starts
     * with the same display_attempt entry.
     */
    init {
        parameters.putAll(PARAMS_MAP)
    }
}
