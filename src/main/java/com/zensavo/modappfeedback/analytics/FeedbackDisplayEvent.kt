/*
 * Records that the feedback item was shown, with a fixed element type and the caller's display
 * condition.
 */
package com.zensavo.modappfeedback.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class FeedbackDisplayEvent(displayConditionValue: String) : GSEventImpl("DISPLAY_ELEMENT", "DATATRACKING_SEBANALYTICS") {
    init {
        parameters["element_type"] = "feedback_item"
        parameters["display_condition"] = displayConditionValue
    }
}
