/*
 * Wraps an event type and a parameter map as an analytics event tagged DATATRACKING_SEBANALYTICS,
 * copying every entry into its parameters at construction.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Class to encapsulate a Partner GSEvent
 */
class PartnerGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
