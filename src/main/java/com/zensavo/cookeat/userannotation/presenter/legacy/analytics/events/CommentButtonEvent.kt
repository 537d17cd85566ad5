/*
 * Defines a BUTTON_TOUCHED_INSIDE analytics event for a comment button. Its init block stores the
 * action's string under "action", so COMMENT_ADD is stored as "add_comment".
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

private const val COMMENT_ACTION = "action"

class CommentButtonEvent(action: CommentButtonAction) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    enum class CommentButtonAction constructor(val value: String) {
        COMMENT_ADD("add_comment"),
        COMMENT_AVERAGE_RATING("average_rating");
    }

    init {
        this.parameters.put(COMMENT_ACTION, action.value)
    }
}
