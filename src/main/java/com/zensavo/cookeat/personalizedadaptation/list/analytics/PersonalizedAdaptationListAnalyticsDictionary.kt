/*
 * Converts a list custom event into a tracking event, carrying over its type and params.
 */
package com.zensavo.cookeat.personalizedadaptation.list.analytics

fun PersonalizedAdaptationListCustomEvent.toCustomEvent(): PersonalizedAdaptationListGSEvent {
    return PersonalizedAdaptationListGSEvent(type, params)
}
