/*
 * Analytics event with a fixed category string whose parameters are copied from the given map at
 * construction.
 */
package com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class PurchasedSubscriptionClickCustomEvent(type: String, params: Map<String, Any>) :
    GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
    init {
        this.parameters.putAll(params)
    }
}
