/*
 * Builds an analytics event of the given type and copies the optional parameters into its
 * inherited parameters on creation.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

import com.zensavo.modeventcollector.events.GSEventImpl

class PerfectMixPreparationChoiceGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
