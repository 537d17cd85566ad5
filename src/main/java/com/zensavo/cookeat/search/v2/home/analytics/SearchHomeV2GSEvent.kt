/*
 * Adapts a type and parameter map into a GSEventImpl with a fixed second argument, copying every
 * entry into its parameters.
 */
package com.zensavo.cookeat.search.v2.home.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class SearchHomeV2GSEvent (type: String, paramsMap: Map<String, Any> = emptyMap()) :
  GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }

}
