/*
 * Wraps an event type and parameter map in the collector's GSEventImpl under a fixed category
 * string. The map is copied into the inherited parameters at construction.
 */
package com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class DislikedFoodDiscoverGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        parameters.putAll(paramsMap)
    }
}
