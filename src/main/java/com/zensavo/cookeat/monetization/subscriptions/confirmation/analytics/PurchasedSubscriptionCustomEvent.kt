/*
 * Lists the custom analytics events of the purchase confirmation screen, each pairing an event
 * type with its parameter map.
 */
package com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics

sealed class PurchasedSubscriptionCustomEvent(val type: String,
                                              val params: Map<String, Any>) {

    // Clic sur le bouton de fin d'aboonement
    object FinishSubscriptionClickEvent : PurchasedSubscriptionCustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf("action" to "purchased_app_end")
    )
}
