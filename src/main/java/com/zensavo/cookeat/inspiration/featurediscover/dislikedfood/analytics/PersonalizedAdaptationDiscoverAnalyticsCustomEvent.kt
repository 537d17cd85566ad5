/*
 * Converts a disliked-food discover analytics object into a DislikedFoodDiscoverGSEvent with the
 * same type and params.
 */
package com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.analytics

fun DislikedFoodDiscoverAnalyticsCustomEvent.toCustomEvent() = DislikedFoodDiscoverGSEvent(
    type = type,
    paramsMap = params)
