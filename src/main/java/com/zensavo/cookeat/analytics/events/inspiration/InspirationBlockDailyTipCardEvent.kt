/*
 * Records a BUTTON_TOUCHED_INSIDE event with action fixed to home_promoted_content, set once at
 * construction.
 */
package com.zensavo.cookeat.analytics.events.inspiration

import com.zensavo.modeventcollector.events.GSEventImpl

class InspirationBlockDailyTipCardEvent :
    GSEventImpl(
        eventName = "BUTTON_TOUCHED_INSIDE",
        eventCategory = "DATATRACKING_SEBANALYTICS") {
    init {
        parameters["action"] = "home_promoted_content"
    }

}
