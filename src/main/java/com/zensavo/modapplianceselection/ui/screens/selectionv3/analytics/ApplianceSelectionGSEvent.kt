/*
 * Builds a collector event from a type and a parameter map, passing a fixed string as the base
 * event's second argument; init adds every map entry to the inherited parameters.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class ApplianceSelectionGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        this.parameters.putAll(paramsMap)
    }
}
