/*
 * Converts a custom event into a tracking event, passing its type and params unchanged.
 */
package com.zensavo.cookeat.onboarding.v2.analytics

fun OnBoardingV2AnalyticsCustomEvent.toCustomEvent(): OnBoardingV2GSEvent {
    return OnBoardingV2GSEvent(type = type, paramsMap = params)
}
