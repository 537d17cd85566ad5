/*
 * Wraps a type and parameter map as a GSEventImpl with a fixed second argument, copying the
 * parameters into its inherited map.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

internal class NutritionalInformationBlockGSEvent(
    type: String,
    paramsMap: Map<String, Any?> = emptyMap()
) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        parameters.putAll(paramsMap)
    }
}
