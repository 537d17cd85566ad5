/*
 * Wraps a subscription event case in a collectable event, keeping its type and parameters.
 */
package com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics

fun PurchasedSubscriptionCustomEvent.toCustomEvent(): PurchasedSubscriptionClickCustomEvent =
        PurchasedSubscriptionClickCustomEvent(this.type, this.params)
