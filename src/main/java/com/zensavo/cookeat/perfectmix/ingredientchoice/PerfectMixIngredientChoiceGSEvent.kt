/*
 * Wraps an event type and parameter map into a GSEventImpl tagged DATATRACKING_SEBANALYTICS,
 * copying every entry into its inherited parameters.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice

import com.zensavo.modeventcollector.events.GSEventImpl

class PerfectMixIngredientChoiceGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap(),
) :
    GSEventImpl(
        type,
        "DATATRACKING_SEBANALYTICS"
    ) {
    init {
        parameters.putAll(paramsMap)
    }
}
