/*
 * Builds a GSEventImpl with a fixed second argument and copies the paramsMap entries into its
 * parameters.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import com.zensavo.modeventcollector.events.GSEventImpl

class PerfectMixDetailsGSEvent(type: String, paramsMap: Map<String, Any?> = mapOf()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        parameters.putAll(paramsMap)
    }
}
