/*
 * Defines the MVI contract for a comment list screen: the user intents it accepts, the single
 * state describing the list, and the one-shot events it emits. Comment id, userId and nickname
 * fields appear on the bottom-sheet intent and event, the confirmation intents, the sign-in and
 * dialog events and the success events. Paging is carried by SeeMoreComment's page and by Loaded's
 * currentPage and totalPages.
 */
package com.zensavo.cookeat.comments.ui.list

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.comments.model.shared.Comment
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry

interface CommentsContract {
    sealed class CommentsUserIntent : MviUserIntent {
        /**
         * Requests another page of comments by number, paired with the paging values kept in
         * Loaded.
         */
        data class SeeMoreComment(val page: Int) : CommentsUserIntent()
        object CloseClick : CommentsUserIntent()
        data class ShowBottomSheetClick(
            val id: String,
            val userId: String,
            val nickname: String
        ) : CommentsUserIntent()
        object ReportCommentClick : CommentsUserIntent()
        object ReportUserClick : CommentsUserIntent()
        data class BlockUserClick(
            val userId: String, val nickname: String
        ) : CommentsUserIntent()
        /**
         * Each confirmation intent carries the identifiers its action needs, while the plain
         * report clicks above carry none.
         */
        data class ReportCommentConfirmationClick(val id: String) : CommentsUserIntent()
        data class ReportUserConfirmationClick(val userId: String,
                                               val nickname: String
        ) : CommentsUserIntent()
        data class BlockUserConfirmationClick(
            val userId: String, val nickname: String
        ) : CommentsUserIntent()
        data class AddComment(val variantId: String) : CommentsUserIntent()
    }

    data class CommentsState(val commentListState: CommentListState) : MviState {
        /**
         * Exactly one of these cases describes the list at any time, so the screen renders by
         * matching on it.
         */
        sealed class CommentListState {
            object Error : CommentListState()
            object Loading : CommentListState()
            object Empty : CommentListState()
            /**
             * Keeps the comments with paging, for example currentPage 1 of totalPages 3.
             */
            data class Loaded(
                val commentList: List<Comment>,
                val totalPages: Int,
                val currentPage: Int
            ) : CommentListState()
        }
    }

    sealed class CommentsEvent : MviEvent {
        object CloseClick : CommentsEvent()
        data class ShowBottomSheetAction(
            val entries: List<BottomSheetEntry>,
            val id: String,
            val userId: String,
            val nickname: String
        ) : CommentsEvent()

        data class GoToSignIn(val userId: String, val nickname: String) : CommentsEvent()
        data class GoToDialogConfirmation(val userId: String, val nickname: String) : CommentsEvent()

        object CommentReportedSuccess : CommentsEvent()
        data class UserReportedSuccess(val nickname: String) : CommentsEvent()
        data class UserBlockedSuccess(val nickname: String) : CommentsEvent()
        /**
         * Among report and block outcomes, only blocking has a dedicated error event.
         */
        object UserBlockedError : CommentsEvent()
        object GoToWriteComment : CommentsEvent()
        object GotToSignInBeforeWriteComment : CommentsEvent()
    }
}
