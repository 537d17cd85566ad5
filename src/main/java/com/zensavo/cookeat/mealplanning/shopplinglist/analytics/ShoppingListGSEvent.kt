/*
 * Wraps a shopping list event's type and params into a GSEventImpl for sending.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class ShoppingListGSEvent(type: String, paramsMap: Map<String, Any?> = emptyMap()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
