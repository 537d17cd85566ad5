/*
 * Builds a GSEventImpl under a fixed tracking category, using the given type as the event name.
 * The given parameters are copied into the event's parameters when it is constructed.
 */
package com.zensavo.cookeat.search.v2.focus.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class SearchFocusGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) : GSEventImpl(
    eventName = type,
    eventCategory = "DATATRACKING_SEBANALYTICS"
) {
    init {
        parameters.putAll(paramsMap)
    }
}
