/*
 * Converts a disliked-food custom event into a DislikedFoodGSEvent that carries its type and
 * params.
 */
package com.zensavo.cookeat.dislikedfood.ui.analytics

fun DislikedFoodAnalyticsCustomEvent.toCustomEvent() = DislikedFoodGSEvent(type, params)
