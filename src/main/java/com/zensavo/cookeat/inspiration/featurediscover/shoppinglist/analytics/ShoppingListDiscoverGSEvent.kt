package com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/** Custom event fired by the ShoppingListDiscover module of Cookeat */
class ShoppingListDiscoverGSEvent(
    type: String,
    paramsMap: Map<String, Any> = emptyMap()
) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    /**
     * Copies paramsMap into the parameters map inherited from GSEventImpl once the superclass is
     * built.
     */
    init {
        parameters.putAll(paramsMap)
    }
}
