/*
 * Turns a personalized-adaptation discover event into a GSEvent subclass that carries the same
 * type and parameters.
 */
@file:JvmName("ShoppingListDiscoverAnalyticsCustomEventKt")

package com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.analytics

/** Converts an [PersonalizedAdaptationDiscoverAnalyticsCustomEvent] to an [PersonalizedAdaptationDiscoverGSEvent]. */
fun PersonalizedAdaptationDiscoverAnalyticsCustomEvent.toCustomEvent(): PersonalizedAdaptationDiscoverGSEvent {
    // Its init block copies params into the event's parameters map.
    return PersonalizedAdaptationDiscoverGSEvent(
        type = type,
        paramsMap = params
    )
}
