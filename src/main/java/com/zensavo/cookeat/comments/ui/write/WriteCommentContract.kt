/*
 * MVI contract for writing a comment: intents carry the typed comment and rating, the state holds
 * exactly one CommentState variant, and one navigation event asks to close the screen.
 */
package com.zensavo.cookeat.comments.ui.write

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent

interface WriteCommentContract {
    /**
     * User intents
     */
    sealed class WriteCommentUserIntent : MviUserIntent {
        /**
         * Sends the rating with the text, so every text change carries the full input.
         */
        data class OnCommentChanged(val comment: String, val rating: Float) : WriteCommentUserIntent()
        data class OnRatingChanged(val rating: Float) : WriteCommentUserIntent()
        data class AddCommentClick(val comment: String, val rating: Float) : WriteCommentUserIntent()
        object CloseWriteComment : WriteCommentUserIntent()
    }
    /**
     * State
     */
    data class WriteCommentState(
            val commentState: CommentState
    ) : MviState {

        /**
         * Each variant replaces the whole comment state; only ValidRating, Valid and Empty carry
         * data.
         */
        sealed class CommentState() {
            data class ValidRating(val comment: String, val rating: Float) : CommentState()
            object InvalidComment : CommentState()
            object ShowRateError : CommentState()
            object SentSuccess : CommentState()
            /**
             * Holds the rating as Int, whereas the intents and ValidRating use Float.
             */
            data class Valid(val rating: Int) : CommentState()
            object SentError : CommentState()
            object ShowLoading : CommentState()
            data class Empty(val textId: Int) : CommentState()
            object Default : CommentState()
        }
    }
    /**
     * Event (Navigation)
     */
    sealed class WriteCommentEvent : MviEvent {
        /**
         * Shares its name with the user intent but is a separate event type.
         */
        object CloseWriteComment : WriteCommentEvent()
    }
}
