/*
 * Builds an analytics event with the fixed DATATRACKING_SEBANALYTICS tag.
 */
package com.zensavo.cookeat.dislikedfood.ui.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class DislikedFoodGSEvent(type: String, paramsMap: Map<String, Any> = mapOf()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        // Copies the given map into the inherited parameters, and the default empty map adds
        // nothing.
        parameters.putAll(paramsMap)
    }
}
