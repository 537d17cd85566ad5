/*
 * Turns a touch on a feedback button into an analytics event and stores the chosen action's string
 * under the "action" parameter.
 */
package com.zensavo.modappfeedback.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class FeedbackButtonEvent(action: FeedbackActions) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = action.value
    }

    /**
     * The value strings are what get recorded, so changing one changes the tracked data even if
     * the constant keeps its name.
     */
    enum class FeedbackActions constructor(val value: String) {
        GOOD("good_rating"),
        MED("neutral_rating"),
        BAD("bad_rating"),
        REDIRECTED_TO_STORE("redirected_to_store"),
        FEEDBACK_ITEM_DISMISSED("feedback_item_dismissed"),
        FEEDBACK_SEND_BY_MAIL("feedback_send_by_mail"),
        FEEDBACK_CANCELED("feedback_canceled")
    }

}
