/*
 * Converts a shopping-list discover event into a ShoppingListDiscoverGSEvent with the same type;
 * that event's init block copies the params into its parameters.
 */
@file:JvmName("ShoppingListDiscoverAnalyticsCustomEventKt")

package com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.analytics

/** Converts an [ShoppingListDiscoverAnalyticsCustomEvent] to an [ShoppingListDiscoverGSEvent]. */
fun ShoppingListDiscoverAnalyticsCustomEvent.toCustomEvent(): ShoppingListDiscoverGSEvent {
    return ShoppingListDiscoverGSEvent(
        type = type,
        paramsMap = params
    )
}
