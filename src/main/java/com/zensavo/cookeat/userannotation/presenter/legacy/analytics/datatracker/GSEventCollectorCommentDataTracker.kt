/*
 * Implements CommentDataTracker by building one analytics event per call and handing it straight
 * to the GSEventCollector. Comment and rating events are filled through their set-only properties,
 * each of which writes one event parameter. The two button-click methods share a private helper
 * that wraps an action enum in a CommentButtonEvent.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.analytics.datatracker

import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.AddCommentEvent
import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.AddRatingEvent
import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.CommentButtonEvent
import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.CommentButtonEvent.CommentButtonAction
import com.zensavo.modeventcollector.GSEventCollector

/**
 * This class is in charge of sending comment events through GSEventCollector.
 */
class GSEventCollectorCommentDataTracker(private val eventCollector: GSEventCollector) : CommentDataTracker {
    /**
     * A null commentValue is passed through, and the event's setter then leaves comment_text out
     * of the parameters entirely.
     */
    override fun sendCommentUpdated(recipeId: String, commentId: String, commentValue: String?, commentType: AddCommentEvent.CommentType) {
        val event = AddCommentEvent().apply {
            this.recipeId = recipeId
            this.commentId = commentId
            this.commentText = commentValue
            this.commentType = commentType
        }

        eventCollector.collectEvent(event)
    }

    override fun sendRatingUpdated(recipeId: String, ratingValue: String) {
        val event = AddRatingEvent().apply {
            this.recipeId = recipeId
            this.ratingValue = ratingValue
        }

        eventCollector.collectEvent(event)
    }

    /**
     * Both click methods send the same event type and differ only in the action parameter,
     * "add_comment" or "average_rating".
     */
    private fun sendButtonEvent(value: CommentButtonAction) {
        eventCollector.collectEvent(CommentButtonEvent(value))
    }

    override fun sendAddCommentButtonClicked() {
        sendButtonEvent(CommentButtonAction.COMMENT_ADD)
    }

    override fun sendAverageRatingClicked() {
        sendButtonEvent(CommentButtonAction.COMMENT_AVERAGE_RATING)
    }
}
