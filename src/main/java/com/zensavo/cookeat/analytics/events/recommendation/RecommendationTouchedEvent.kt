/*
 * Records a button-touch analytics event whose action parameter is the code of the chosen
 * incitement, one of the two enum entries below.
 */
package com.zensavo.cookeat.analytics.events.recommendation

import com.zensavo.modeventcollector.events.GSEventImpl

class RecommendationTouchedEvent(val incitement: Incitement)
    : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = incitement.code
    }

    enum class Incitement(val code: String) {
        LOGIN("gallery_login_incitement"),
        CUSTOMIZATION("gallery_flag_custom")
    }

}
