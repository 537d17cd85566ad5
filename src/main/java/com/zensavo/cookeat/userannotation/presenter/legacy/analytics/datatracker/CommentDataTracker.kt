package com.zensavo.cookeat.userannotation.presenter.legacy.analytics.datatracker

import com.zensavo.cookeat.userannotation.presenter.legacy.analytics.events.AddCommentEvent

/**
 * This interface defines the necessary tracking methods to send data through GSEventCollector.
 */
interface CommentDataTracker {
    /**
     * A null commentValue leaves the comment text out of the event rather than sending an empty
     * value.
     */
    fun sendCommentUpdated(recipeId: String, commentId: String, commentValue: String?, commentType: AddCommentEvent.CommentType)

    /**
     * The rating travels as a string, not a number.
     */
    fun sendRatingUpdated(recipeId: String, ratingValue: String)

    fun sendAverageRatingClicked()

    fun sendAddCommentButtonClicked()
}
