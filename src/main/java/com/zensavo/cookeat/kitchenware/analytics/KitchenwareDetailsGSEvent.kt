/*
 * Wraps a type and a parameter map as a GSEventImpl with a fixed tracking type. The given entries
 * are copied into the inherited parameters when the event is constructed.
 */
package com.zensavo.cookeat.kitchenware.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class KitchenwareDetailsGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(type, TRACKING_TYPE) {

    init {
        parameters.putAll(paramsMap)
    }

    companion object {
        private const val TRACKING_TYPE = "DATATRACKING_SEBANALYTICS"
    }
}
