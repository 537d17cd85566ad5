/*
 * Analytics event that takes a caller-given type and merges any extra parameters into it.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class MyUniverseRecipesBlockGSEvent(type: String, paramsMap: Map<String, Any> = emptyMap()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
