/*
 * Tracking event built on GSEventImpl with a fixed second argument. Its init block copies
 * paramsMap into the inherited parameters.
 */
package com.zensavo.cookeat.personalizedadaptation.list.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class PersonalizedAdaptationListGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(
    type,
    "DATATRACKING_SEBANALYTICS"
) {

    init {
        parameters.putAll(paramsMap)
    }
}
