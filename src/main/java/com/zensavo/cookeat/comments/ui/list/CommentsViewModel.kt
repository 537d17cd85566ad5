/*
 * Runs the comment list screen for one variant as an MVI pipeline. User intents and the Create
 * lifecycle event become actions. Each action becomes an Observable of action results, and each
 * result is either turned into a partial state for the reducer or published as a one-shot screen
 * event. Comment pages come from the comment list use case and are appended to the list already
 * held in state. Reporting, blocking and adding a comment record analytics through the event
 * collector, and blocking and adding a comment also depend on whether the user is signed in. Only
 * comment-loading results reach the reducer; every other result becomes an event or is dropped.
 */
package com.zensavo.cookeat.comments.ui.list

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.comments.model.shared.CommentList
import com.zensavo.cookeat.comments.ui.list.analytics.CommentListAnalyticsDictionary
import com.zensavo.cookeat.comments.usecase.GetCommentListUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.ugc.usecase.BlockUGCUserUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import timber.log.Timber

/**
 * variantId selects whose comments are loaded and is sent with the page-load analytics. The other
 * dependencies are use cases and services called from actionToActionResult.
 */
class CommentsViewModel internal constructor(
    private val variantId: String,
    private val getCommentList: GetCommentListUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase,
    private val userApi: UserApi,
    private val blockUGCUser: BlockUGCUserUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel
<CommentsContract.CommentsUserIntent, CommentsViewModel.CommentsAction, CommentsViewModel.CommentsActionResult,
        CommentsViewModel.CommentsPartialState, CommentsContract.CommentsState, CommentsContract.CommentsEvent>() {

    // The list starts as Loading and stays so until the first page's result is reduced into Empty,
    // Error or Loaded.
    override fun createInitialState(): CommentsContract.CommentsState = CommentsContract.CommentsState(
        CommentsContract.CommentsState.CommentListState.Loading
    )

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent) = when (lifecycleEvent) {
        // Create fires two actions: load page 0 and record the page-load event. Every other
        // lifecycle event falls back to the base class's mapping.
        MviLifecycleEvent.Create -> listOf(
            CommentsAction.LoadInitialComments,
            CommentsAction.SendAnalyticsLoadPageEvent
        )
        else -> super.lifecycleEventToActions(lifecycleEvent)
    }

    // Each intent maps to exactly one action and copies its fields across. The when is an
    // expression with no else, so it has to cover every intent subtype.
    override fun userIntentToActions(userIntent: CommentsContract.CommentsUserIntent) = when (userIntent) {
        is CommentsContract.CommentsUserIntent.SeeMoreComment -> listOf(CommentsAction.LoadComments(userIntent.page))
        CommentsContract.CommentsUserIntent.CloseClick -> listOf(CommentsAction.CloseClick)
        is CommentsContract.CommentsUserIntent.ShowBottomSheetClick -> listOf(
            CommentsAction.ShowActionBottomSheet(
                userIntent.id,
                userIntent.userId,
                userIntent.nickname
            )
        )
        is CommentsContract.CommentsUserIntent.BlockUserConfirmationClick -> listOf(
            CommentsAction.BlockUserConfirmationClick(
                userIntent.userId,
                userIntent.nickname
            )
        )
        is CommentsContract.CommentsUserIntent.ReportCommentConfirmationClick -> listOf(
            CommentsAction.ReportCommentConfirmationClick(
                userIntent.id
            )
        )
        is CommentsContract.CommentsUserIntent.ReportUserConfirmationClick -> listOf(
            CommentsAction.ReportUserConfirmationClick(
                userIntent.userId,
                userIntent.nickname
            )
        )
        CommentsContract.CommentsUserIntent.ReportCommentClick -> listOf(CommentsAction.ReportCommentClick)
        CommentsContract.CommentsUserIntent.ReportUserClick -> listOf(CommentsAction.ReportUserClick)
        is CommentsContract.CommentsUserIntent.BlockUserClick -> listOf(
            CommentsAction.BlockUserClick(
                userIntent.userId,
                userIntent.nickname
            )
        )
        is CommentsContract.CommentsUserIntent.AddComment -> listOf(
            CommentsAction.AddComment(userIntent.variantId)
        )
    }

    override fun actionToActionResult(action: CommentsAction): Observable<CommentsActionResult> = when (action) {
        is CommentsAction.LoadComments -> loadComments(action.page)
        // The initial load is page 0, the only page for which an empty response turns into the
        // Empty result in loadComments.
        CommentsAction.LoadInitialComments -> loadComments(0)
        CommentsAction.CloseClick -> Observable.just(CommentsActionResult.CloseClick)
        CommentsAction.SendAnalyticsLoadPageEvent -> {
            // Outside search, fixed placeholder values are sent instead of a query id and a result
            // position. isInSearch is called once for each of the two values.
            val queryId = if (isInSearch()) getCurrentQueryId() else ""
            val recipePosition = if (isInSearch()) getRecipeSearchPosition() else -1
            eventCollector.collectPageLoad(
                CommentListAnalyticsDictionary.PageLoad.CommentList(variantId, queryId, recipePosition)
            )
            // This action emits AnalyticsCollected, which handleActionResult ignores, so the
            // page-load event has no effect on the screen.
            Observable.just(CommentsActionResult.AnalyticsCollected)
        }
        is CommentsAction.ShowActionBottomSheet -> {
            // The sheet always offers the same three entries in this order: report comment, report
            // user, block user. The comment id, author id and nickname ride along in the result,
            // so the sheet event can hand them back to the screen.
            val configuration = BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                .addReportCommentEntry()
                .addReportUserEntry()
                .addBlockUserEntry()
                .build()
            Observable.just(
                CommentsActionResult.ShowActionBottomSheetActionResult(
                    configuration,
                    action.id,
                    action.userId,
                    action.nickname
                )
            )
        }
        is CommentsAction.BlockUserConfirmationClick -> blockUGCUser(action.userId)
            .doOnComplete {
                // This runs only when the block completes without error, so the confirmation
                // analytics are never sent for a failed block.
                eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.BlockUserConfirmation(action.userId).toGsEvent())
            }
            .andThen(
                Observable.just<CommentsActionResult>(
                    CommentsActionResult.UserBlockedSuccess(nickname = action.nickname)
                )
            )
            .onErrorReturn {
                // A failure from the block call is logged and replaced by UserBlockedError, so the
                // stream ends normally and the screen receives an error event instead of an
                // exception.
                Timber.e(it)
                CommentsActionResult.UserBlockedError
            }
        is CommentsAction.BlockUserClick -> {
            // The BlockUser event is recorded before the sign-in check, so it is counted for
            // signed-out users too.
            eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.BlockUser.toGsEvent())
            // A signed-in user goes on to the confirmation dialog; otherwise the screen is sent to
            // sign-in. Both results carry the user id and nickname for the follow-up step.
            if (userApi.isUserAuthenticated()) {
                Observable.just(CommentsActionResult.GoToDialogConfirmation(action.userId, action.nickname))
            } else {
                Observable.just(CommentsActionResult.GoToSignIn(action.userId, action.nickname))
            }
        }
        CommentsAction.ReportCommentClick -> {
            // The first report tap only records analytics; the actual confirmation comes back
            // later as ReportCommentConfirmationClick.
            eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.ReportComment.toGsEvent())
            Observable.just(CommentsActionResult.AnalyticsCollected)
        }
        is CommentsAction.ReportCommentConfirmationClick -> {
            // Confirming a comment report records the event with the comment id and reports
            // success. This method makes no other call for it.
            eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.ReportCommentConfirmation(action.id).toGsEvent())
            Observable.just(CommentsActionResult.CommentedReportedSuccess)
        }
        // Like the comment report tap, this only records analytics and emits the ignored
        // AnalyticsCollected result.
        CommentsAction.ReportUserClick -> {
            eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.ReportUser.toGsEvent())

            Observable.just(CommentsActionResult.AnalyticsCollected)
        }
        is CommentsAction.ReportUserConfirmationClick -> {
            // The confirmation event carries the reported user's id; the nickname is used only for
            // the success message.
            eventCollector.collectEvent(CommentListAnalyticsDictionary.CustomEvent.ReportUserConfirmation(action.userId).toGsEvent())

            // Two results are emitted in order. The first is ignored, so the only visible effect
            // is the UserReportedSuccess event with the nickname.
            Observable.fromIterable(listOf(
                CommentsActionResult.AnalyticsCollected,
                CommentsActionResult.UserReportedSuccess(action.nickname)
            ))
        }
        is CommentsAction.AddComment -> {
            // Add-comment analytics use the same search placeholders as the page-load event and
            // are recorded whether or not the user is signed in.
            val queryId = if (isInSearch()) getCurrentQueryId() else ""
            val recipePosition = if (isInSearch()) getRecipeSearchPosition() else -1
            val event = CommentListAnalyticsDictionary.CustomEvent.AddComment(action.variantId, queryId, recipePosition).toGsEvent()
            eventCollector.collectEvent(event)
            Observable.just(CommentsActionResult.AddComment(action.variantId))

            // A signed-in user is sent to write a comment; otherwise the screen is asked to sign
            // in first.
            if (userApi.isUserAuthenticated()) {
                Observable.just(CommentsActionResult.AddComment(action.variantId))
            } else {
                Observable.just(CommentsActionResult.SignInBeforeWriteComment)
            }

        }
    }

    // Routes each result to either the reducer (publishPartialState) or the one-shot event stream
    // (publishEvent). The trailing exhaustive makes the when an expression, so the compiler
    // rejects a result subtype left unhandled.
    override fun handleActionResult(actionResult: CommentsActionResult) {
        when (actionResult) {
            // Only the three list-loading outcomes become partial states; everything below becomes
            // an event or nothing.
            CommentsActionResult.LoadComments.Empty -> publishPartialState(CommentsPartialState.Comment.Empty)
            CommentsActionResult.LoadComments.Error -> publishPartialState(CommentsPartialState.Comment.Error)
            is CommentsActionResult.LoadComments.Success -> publishPartialState(
                CommentsPartialState.Comment.Success(
                    actionResult.commentList,
                    actionResult.currentPage
                )
            )
            // Closing is sent as an event rather than a state change, so it is delivered once and
            // is not replayed with the state.
            CommentsActionResult.CloseClick -> publishEvent(CommentsContract.CommentsEvent.CloseClick)
            CommentsActionResult.AnalyticsCollected -> {
                // DO NOTHING
            }
            is CommentsActionResult.ShowActionBottomSheetActionResult ->
                publishEvent(
                    CommentsContract.CommentsEvent.ShowBottomSheetAction(
                        actionResult.entries,
                        actionResult.id,
                        actionResult.userId,
                        actionResult.nickname
                    )
                )
            is CommentsActionResult.GoToSignIn ->
                publishEvent(CommentsContract.CommentsEvent.GoToSignIn(actionResult.userId, actionResult.nickname))
            is CommentsActionResult.GoToDialogConfirmation ->
                publishEvent(CommentsContract.CommentsEvent.GoToDialogConfirmation(actionResult.userId, actionResult.nickname))
            // The result keeps its own spelling, CommentedReportedSuccess, and is published as the
            // CommentReportedSuccess event.
            CommentsActionResult.CommentedReportedSuccess ->
                publishEvent(CommentsContract.CommentsEvent.CommentReportedSuccess)
            is CommentsActionResult.UserReportedSuccess ->
                publishEvent(CommentsContract.CommentsEvent.UserReportedSuccess(actionResult.nickname))
            is CommentsActionResult.UserBlockedSuccess ->
                publishEvent(
                    CommentsContract.CommentsEvent.UserBlockedSuccess(actionResult.nickname)
                )
            CommentsActionResult.UserBlockedError ->
                publishEvent(CommentsContract.CommentsEvent.UserBlockedError)
            is CommentsActionResult.AddComment ->
                publishEvent(CommentsContract.CommentsEvent.GoToWriteComment)
            // Both add-comment outcomes become navigation events. AddComment drops its variantId,
            // because GoToWriteComment carries no data.
            CommentsActionResult.SignInBeforeWriteComment ->
                publishEvent(CommentsContract.CommentsEvent.GotToSignInBeforeWriteComment)
        }.exhaustive
    }

    override fun reduce(
        currentState: CommentsContract.CommentsState,
        partialState: CommentsPartialState
    ): CommentsContract.CommentsState = when (partialState) {
        // Empty replaces the whole list state; Error does so only when no comments are loaded yet.
        CommentsPartialState.Comment.Empty ->
            currentState.copy(commentListState = CommentsContract.CommentsState.CommentListState.Empty)
        // Keeping the Loaded state on Error means a failed "see more" request leaves the comments
        // already shown on screen.
        CommentsPartialState.Comment.Error ->
            if (currentState.commentListState is CommentsContract.CommentsState.CommentListState.Loaded) currentState
            else currentState.copy(commentListState = CommentsContract.CommentsState.CommentListState.Error)
        is CommentsPartialState.Comment.Success -> {
            // Appends the new page to a copy of the loaded list, or to a fresh list when nothing
            // is loaded yet, so the previous state's list is not modified. Example: Loaded with 10
            // comments and a Success for page 1 holding 10 more gives Loaded with 20 comments,
            // currentPage 1 and totalPages from the response. Nothing is deduplicated, so loading
            // the same page twice appends its comments twice.
            val commentList = (currentState.commentListState
                as? CommentsContract.CommentsState.CommentListState.Loaded)
                ?.commentList
                ?.toMutableList() ?: mutableListOf()
            commentList.addAll(partialState.commentList.comments)
            currentState.copy(
                commentListState = CommentsContract.CommentsState.CommentListState.Loaded(
                    commentList = commentList,
                    currentPage = partialState.currentPage,
                    totalPages = partialState.commentList.totalPages
                )
            )
        }
    }

    // Fetches one page for the variant and always produces exactly one LoadComments result,
    // because any error is mapped to Error before the conversion to an Observable.
    private fun loadComments(page: Int) =
        getCommentList(variantId, page)
            .map<CommentsActionResult> {
                // Only an empty page 0 counts as Empty. An empty later page, say page 3, becomes a
                // Success with no comments, which leaves the list unchanged but sets currentPage
                // to 3.
                if (it.comments.isEmpty() && page == 0) CommentsActionResult.LoadComments.Empty
                else CommentsActionResult.LoadComments.Success(
                    commentList = it,
                    currentPage = page
                )
            }
            .onErrorReturn { CommentsActionResult.LoadComments.Error }
            .toObservable()


    // Internal actions produced from intents and lifecycle events. Objects carry no data, while
    // the data classes carry ids, nicknames, the page number or the variant.
    sealed class CommentsAction : MviAction {
        object CloseClick : CommentsAction()
        object SendAnalyticsLoadPageEvent : CommentsAction()
        object LoadInitialComments : CommentsAction()
        object ReportUserClick : CommentsAction()
        object ReportCommentClick : CommentsAction()
        data class AddComment(val variantId: String) : CommentsAction()
        data class BlockUserConfirmationClick(val userId: String, val nickname: String) : CommentsAction()
        data class ReportUserConfirmationClick(val userId: String, val nickname: String) : CommentsAction()
        data class ReportCommentConfirmationClick(val id: String) : CommentsAction()
        data class ShowActionBottomSheet(val id: String, val userId: String, val nickname: String) : CommentsAction()
        data class BlockUserClick(val userId: String, val nickname: String) : CommentsAction()
        data class LoadComments(val page: Int) : CommentsAction()
    }

    // Outcomes of actions. The LoadComments group feeds the reducer, and the other results drive
    // events or are ignored.
    sealed class CommentsActionResult : MviActionResult {
        sealed class LoadComments : CommentsActionResult() {
            data class Success(val commentList: CommentList, val currentPage: Int) : LoadComments()
            object Error : LoadComments()
            object Empty : LoadComments()
        }

        object AnalyticsCollected : CommentsActionResult()
        object CloseClick : CommentsActionResult()
        object CommentedReportedSuccess : CommentsActionResult()
        object SignInBeforeWriteComment : CommentsActionResult()
        object UserBlockedError : CommentsActionResult()
        data class AddComment(val variantId: String) : CommentsActionResult()
        data class UserReportedSuccess(val nickname: String) : CommentsActionResult()
        data class UserBlockedSuccess(val nickname: String) : CommentsActionResult()
        data class ShowActionBottomSheetActionResult(
            val entries: List<BottomSheetEntry>,
            val id: String, val userId: String, val nickname: String
        ) : CommentsActionResult()
        data class GoToSignIn(val userId: String, val nickname: String) : CommentsActionResult()
        data class GoToDialogConfirmation(val userId: String, val nickname: String) : CommentsActionResult()
    }

    // Partial states cover only the comment list, because no other result changes the screen
    // state.
    sealed class CommentsPartialState : MviPartialState {
        sealed class Comment : CommentsPartialState() {
            object Error : Comment()
            object Empty : Comment()
            data class Success(val commentList: CommentList, val currentPage: Int) : Comment()
        }
    }
}
