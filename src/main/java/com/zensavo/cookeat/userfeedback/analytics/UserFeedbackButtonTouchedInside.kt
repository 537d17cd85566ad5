/*
 * Analytics event for a button touch whose action parameter marks it as the user feedback button.
 */
package com.zensavo.cookeat.userfeedback.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

private const val ACTION_PARAM_VALUE = "user_feedback"

class UserFeedbackButtonTouchedInside : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {
    init {
        parameters["action"] = ACTION_PARAM_VALUE
    }
}
