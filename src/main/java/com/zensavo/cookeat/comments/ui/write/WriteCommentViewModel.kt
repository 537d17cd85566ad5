/*
 * Drives the write-comment screen with a unidirectional flow: user intents become actions, actions
 * become Rx streams of results, results become partial states or one-shot events, and reduce folds
 * partial states into a new CommentState. Rating changes are mapped to a star-description string
 * resource, and a send posts the rating first and then, only when the text is non-empty, a pending
 * comment. Analytics for page load and posting read search context from the search use cases.
 * Network failures are turned into an error result instead of an error signal, so the flow ends in
 * either a success or an error state.
 */
package com.zensavo.cookeat.comments.ui.write

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.R
import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentStatus
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentEvent
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentState.CommentState
import com.zensavo.cookeat.comments.ui.write.WriteCommentContract.WriteCommentUserIntent
import com.zensavo.cookeat.comments.ui.write.analytics.WriteCommentAnalyticsDictionary
import com.zensavo.cookeat.comments.usecase.CreateCommentUseCase
import com.zensavo.cookeat.comments.usecase.SendRatingUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Maps whole star counts from 1 to 5 to their description string; 0, fractions such as 2.5 and any
 * other value map to R.string.empty.
 */
private fun Float.mapToHumanValue(): Int =
    when (this) {
        1f -> R.string.common_comments_rate_value_first_star
        2f -> R.string.common_comments_rate_value_two_star
        3f -> R.string.common_comments_rate_value_three_star
        4f -> R.string.common_comments_rate_value_four_star
        5f -> R.string.common_comments_rate_value_five_star
        else -> R.string.empty
    }

class WriteCommentViewModel(
    private val recipeFunctionalId: String,
    private val commentUseCaseImpl: CreateCommentUseCase,
    private val ratingUseCase: SendRatingUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<WriteCommentUserIntent, WriteCommentViewModel.WriteCommentAction, WriteCommentViewModel.WriteCommentActionResult, WriteCommentViewModel.WriteCommentPartialState, WriteCommentState, WriteCommentEvent>() {

    /**
     * Default is drawn as a no-op by the fragment, so the screen starts untouched.
     */
    override fun createInitialState(): WriteCommentState {
        return WriteCommentState(WriteCommentState.CommentState.Default)
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<WriteCommentAction> {
        return when (lifecycleEvent) {
            // Page-load analytics fires on the Create lifecycle event; every other lifecycle event
            // falls back to the base class.
            MviLifecycleEvent.Create -> listOf(WriteCommentAction.SendAnalyticsLoadPageEvent)
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }
    }

    /**
     * A click yields ShowLoading before SendComment, so the loading dialog is requested before any
     * send result can ask to dismiss it.
     */
    override fun userIntentToActions(userIntent: WriteCommentUserIntent): List<WriteCommentAction> {
        return when (userIntent) {
            WriteCommentUserIntent.CloseWriteComment -> listOf(WriteCommentAction.CloseWriteComment)
            is WriteCommentUserIntent.OnRatingChanged -> listOf(WriteCommentAction.OnRatingChanged(userIntent.rating))
            is WriteCommentUserIntent.OnCommentChanged -> listOf(WriteCommentAction.OnCommentChanged(userIntent.comment, userIntent.rating))
            is WriteCommentUserIntent.AddCommentClick ->
                listOf(WriteCommentAction.ShowLoading, WriteCommentAction.SendComment(userIntent.comment, userIntent.rating))
        }
    }

    override fun actionToActionResult(action: WriteCommentAction): Observable<WriteCommentActionResult> {
        return when (action) {
            // Closing produces a result that later becomes an event, not a state change.
            WriteCommentAction.CloseWriteComment -> Observable.just(WriteCommentActionResult.CloseWriteComment)
            is WriteCommentAction.OnCommentChanged -> Observable.just(WriteCommentActionResult.OnCommentWithRateValid(action.comment, action.rating))
            is WriteCommentAction.OnRatingChanged -> rateChange(action.rating)
            is WriteCommentAction.SendComment -> comment(action)
            WriteCommentAction.ShowLoading -> Observable.just(WriteCommentActionResult.ShowLoading)
            WriteCommentAction.SendAnalyticsLoadPageEvent -> {
                // The analytics call runs synchronously while the action is mapped; the
                // AnalyticsCollected result it returns is ignored in handleActionResult.
                collectPageLoad()
                Observable.just(WriteCommentActionResult.AnalyticsCollected)
            }
        }
    }

    private fun collectPageLoad() {
        // Outside a search the query is empty and the position is -1; isInSearch is called once
        // for each value.
        val query = if (isInSearch()) getCurrentQueryId() else ""
        val filtersCount = if (isInSearch()) getRecipeSearchPosition() else -1
        eventCollector.collectPageLoad(WriteCommentAnalyticsDictionary.PageLoad.WriteComment(recipeFunctionalId, query, filtersCount))
    }

    private fun rateChange(rating: Float): Observable<WriteCommentActionResult> {
        val rate = rating.mapToHumanValue()
        // A zero rating gives InvalidRating with R.string.empty, which the fragment shows by
        // hiding the label; e.g. 3f gives OnRatingValid with the three-star string.
        return when (rating) {
            0f -> Observable.just(WriteCommentActionResult.InvalidRating(rate))
            else -> Observable.just(WriteCommentActionResult.OnRatingValid(rate))
        }
    }

    private fun comment(action: WriteCommentAction.SendComment): Observable<WriteCommentActionResult> {
        return when {
            // Written as a negation so that zero, negative and NaN ratings all become
            // ShowRateError without any request.
            !(action.rating > 0f) -> Observable.just(WriteCommentActionResult.ShowRateError)
            // The text arrives already trimmed, so a non-empty comment means real content;
            // otherwise only the rating is sent.
            action.comment.isNotEmpty() -> sendCommentWithRate(action)
            else -> sendRateOnly(action)
        }
    }

    private fun sendRateOnly(action: WriteCommentAction.SendComment): Observable<WriteCommentActionResult> {
        // Rating-only path; the PostComment analytics event is recorded with the empty comment,
        // and only after the rating request completes.
        return ratingUseCase.invoke(recipeFunctionalId, action.rating)
            .doOnComplete {
                val queryId = if (isInSearch()) getCurrentQueryId() else ""
                val filtersCount = if (isInSearch()) getRecipeSearchPosition() else -1
                eventCollector.collectEvent(
                    WriteCommentAnalyticsDictionary.CustomEvent.PostComment(
                        action.rating,
                        action.comment,
                        recipeFunctionalId,
                        queryId,
                        filtersCount
                    ).toGsEvent()
                )
            }
            .uiPresentationForCompletable(action)
            .toObservable()
    }

    private fun sendCommentWithRate(action: WriteCommentAction.SendComment): Observable<WriteCommentActionResult> {
        // The rating is sent first; the comment request starts only after it completes, and
        // analytics runs between them.
        return ratingUseCase.invoke(recipeFunctionalId, action.rating)
            .doOnComplete {
                val queryId = if (isInSearch()) getCurrentQueryId() else ""
                val filtersCount = if (isInSearch()) getRecipeSearchPosition() else -1
                eventCollector.collectEvent(
                    WriteCommentAnalyticsDictionary.CustomEvent.PostComment(
                        action.rating,
                        action.comment,
                        recipeFunctionalId,
                        queryId,
                        filtersCount
                    ).toGsEvent()
                )
            }
            .andThen(
                Completable.defer {
                    // Deferred so the comment use case is called at subscription time, once the
                    // rating step has finished, not while the chain is built.
                    commentUseCaseImpl.invoke(
                        recipeFunctionalId,
                        CommentCreate(action.comment, CommentStatus.PENDING.value)
                    )
                }
            )
            .uiPresentationForCompletable(action)
            .toObservable()
    }

    /**
     * Success emits SendComment with the sent values; any error from either request becomes
     * OnPostRequestError, so even a rating that was saved before the comment failed ends in the
     * error state.
     */
    private fun Completable.uiPresentationForCompletable(action: WriteCommentAction.SendComment): Single<WriteCommentActionResult> =
        toSingleDefault<WriteCommentActionResult>(WriteCommentActionResult.SendComment(action.comment, action.rating))
            .onErrorReturnItem(WriteCommentActionResult.OnPostRequestError)

    /**
     * Each result becomes either a partial state for reduce or a one-shot event; the when is used
     * as an expression so exhaustive checks that every result type is handled.
     */
    override fun handleActionResult(actionResult: WriteCommentActionResult) {
        return when (actionResult) {
            is WriteCommentActionResult.OnRatingValid -> publishPartialState(WriteCommentPartialState.RatingValid(actionResult.rating))
            // Closing is published as an event so it is delivered once rather than kept in state.
            WriteCommentActionResult.CloseWriteComment -> publishEvent(WriteCommentEvent.CloseWriteComment)
            is WriteCommentActionResult.OnCommentWithRateValid ->
                publishPartialState(WriteCommentPartialState.CommentValid(actionResult.comment, actionResult.rating))
            is WriteCommentActionResult.InvalidRating -> publishPartialState(WriteCommentPartialState.RatingInvalid(actionResult.textId))
            WriteCommentActionResult.InvalidComment -> publishPartialState(WriteCommentPartialState.InvalidComment)
            is WriteCommentActionResult.SendComment -> publishPartialState(WriteCommentPartialState.CommentSentSuccess)
            WriteCommentActionResult.ShowRateError -> publishPartialState(WriteCommentPartialState.ShowRateError)
            WriteCommentActionResult.ShowLoading -> publishPartialState(WriteCommentPartialState.ShowLoading)
            WriteCommentActionResult.OnPostRequestError -> publishPartialState(WriteCommentPartialState.OnRequestError)
            // Analytics results need no UI change.
            WriteCommentActionResult.AnalyticsCollected -> Unit
        }.exhaustive
    }

    /**
     * Each partial state replaces commentState outright, so only the latest outcome is kept.
     */
    override fun reduce(currentState: WriteCommentState, partialState: WriteCommentPartialState): WriteCommentState {
        return when (partialState) {
            is WriteCommentPartialState.CommentValid ->
                currentState.copy(CommentState.ValidRating(partialState.comment, partialState.rating))
            is WriteCommentPartialState.RatingValid ->
                currentState.copy(CommentState.Valid(partialState.rating))
            is WriteCommentPartialState.RatingInvalid ->
                currentState.copy(CommentState.Empty(partialState.textId))
            WriteCommentPartialState.InvalidComment ->
                currentState.copy(CommentState.InvalidComment)
            WriteCommentPartialState.CommentSentSuccess ->
                currentState.copy(CommentState.SentSuccess)
            WriteCommentPartialState.ShowRateError ->
                currentState.copy(CommentState.ShowRateError)
            WriteCommentPartialState.ShowLoading ->
                currentState.copy(CommentState.ShowLoading)
            WriteCommentPartialState.OnRequestError ->
                currentState.copy(CommentState.SentError)
        }
    }

    sealed class WriteCommentPartialState : MviPartialState {
        object OnRequestError : WriteCommentPartialState()
        object ShowLoading : WriteCommentPartialState()
        object ShowRateError : WriteCommentPartialState()
        object CommentSentSuccess : WriteCommentPartialState()
        object InvalidComment : WriteCommentPartialState()
        /**
         * textId is a string resource id, here always the one produced by mapToHumanValue for a
         * zero rating.
         */
        data class RatingInvalid(val textId: Int) : WriteCommentPartialState()
        data class CommentValid(val comment: String, val rating: Float) : WriteCommentPartialState()
        /**
         * rating holds a string resource id from mapToHumanValue, not the star value.
         */
        data class RatingValid(val rating: Int) : WriteCommentPartialState()
    }

    sealed class WriteCommentActionResult : MviActionResult {
        object OnPostRequestError : WriteCommentActionResult()
        object AnalyticsCollected : WriteCommentActionResult()
        object ShowLoading : WriteCommentActionResult()
        /**
         * rating holds the description string resource id, not the star count.
         */
        data class OnRatingValid(val rating: Int) : WriteCommentActionResult()
        data class OnCommentWithRateValid(val comment: String, val rating: Float) : WriteCommentActionResult()
        /**
         * Carries the comment and rating that were sent when both requests, or the rating alone,
         * succeed.
         */
        data class SendComment(val comment: String, val rating: Float) : WriteCommentActionResult()
        object ShowRateError : WriteCommentActionResult()
        object InvalidComment : WriteCommentActionResult()
        data class InvalidRating(val textId: Int) : WriteCommentActionResult()
        object CloseWriteComment : WriteCommentActionResult()
    }

    sealed class WriteCommentAction : MviAction {
        data class OnRatingChanged(val rating: Float) : WriteCommentAction()
        data class OnCommentChanged(val comment: String, val rating: Float) : WriteCommentAction()
        /**
         * comment is the trimmed text from the fragment and may be empty, which selects the
         * rating-only request.
         */
        data class SendComment(val comment: String, val rating: Float) : WriteCommentAction()
        object CloseWriteComment : WriteCommentAction()
        object SendAnalyticsLoadPageEvent : WriteCommentAction()
        object ShowLoading : WriteCommentAction()
    }
}
