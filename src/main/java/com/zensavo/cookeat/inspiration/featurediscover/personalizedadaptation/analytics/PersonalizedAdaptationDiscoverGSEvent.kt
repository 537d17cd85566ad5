package com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/** Custom event fired by the PersonalizedAdaptationDiscover module of Cookeat */
class PersonalizedAdaptationDiscoverGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    /**
     * Runs after the GSEventImpl constructor, so the inherited parameters map exists; every entry
     * of paramsMap is added to it.
     */
    init {
        parameters.putAll(paramsMap)
    }
}
