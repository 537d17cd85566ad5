/*
 * Wraps an event type and parameter map in a collector event built with a fixed second constructor
 * argument.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class KitchenwareCatalogueGSEvent(type: String, paramsMap: Map<String, Any> = mapOf<String, Any>()) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        // Copies every given entry into the inherited parameters map once the base constructor has
        // run; the empty default adds nothing.
        parameters.putAll(paramsMap)
    }
}
