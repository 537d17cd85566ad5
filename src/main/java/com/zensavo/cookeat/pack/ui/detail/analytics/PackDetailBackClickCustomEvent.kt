package com.zensavo.cookeat.pack.ui.detail.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Event tracked on the DATATRACKING_SEBANALYTICS channel, carrying the given parameters.
 */
class PackDetailBackClickCustomEvent(type: String,
                                     params: Map<String, Any>) : GSEventImpl(type,
        "DATATRACKING_SEBANALYTICS") {

    /**
     * Parameters are copied into the base event's map after construction, so later changes to the
     * source map are not reflected here.
     */
    init {
        parameters.putAll(params)
    }
}
