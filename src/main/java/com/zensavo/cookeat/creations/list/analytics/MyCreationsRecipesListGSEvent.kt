/*
 * Builds a collector event with a fixed second argument and copies the given params into its
 * parameters.
 */
package com.zensavo.cookeat.creations.list.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class MyCreationsRecipesListGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
