/*
 * Builds a GSEventImpl with a fixed second argument and copies every entry of paramsMap into its
 * inherited parameters during construction.
 */
package com.zensavo.cookeat.onboarding.v2.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class OnBoardingV2GSEvent(type: String, paramsMap: Map<String, Any> = mapOf()) : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {

    init {
        parameters.putAll(paramsMap)
    }
}
