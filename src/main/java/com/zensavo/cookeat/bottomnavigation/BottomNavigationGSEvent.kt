/*
 * Creates a GSEventImpl with the given type and DATATRACKING_SEBANALYTICS, then copies paramsMap
 * into its parameters.
 */
package com.zensavo.cookeat.bottomnavigation

import com.zensavo.modeventcollector.events.GSEventImpl

class BottomNavigationGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
