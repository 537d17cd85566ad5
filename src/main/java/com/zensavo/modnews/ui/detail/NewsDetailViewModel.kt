/*
 * Drives a news detail screen through an MVI pipeline. User intents and lifecycle events become
 * actions, each action becomes an observable action result, and each result is either reduced into
 * the screen state as a partial state or published as a one-off event. On resume, the use case
 * returns the user's news list, and the article whose id equals the id given at construction
 * becomes a success or error detail. Back and item clicks skip loading and become navigation
 * events. The state starts as Loading, and the reducer here replaces only its news detail field.
 */
package com.zensavo.modnews.ui.detail

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.detail.NewsDetailContract.NewsDetailState
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailAction
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailAction.GoBack
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailAction.LoadNewsDetail
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailActionResult
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailActionResult.CloseNewsDetail
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailActionResult.NewsLoaded
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailActionResult.OnErrorNewsLoading
import com.zensavo.modnews.ui.detail.NewsDetailViewModel.NewsDetailPartialState
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCase
import io.reactivex.Observable
import timber.log.Timber

class NewsDetailViewModel(
        private val getUserNewsList: GetUserNewsListUseCase,
        private val newsArticleId: String? = null)
    : AbsMviViewModel<
        NewsDetailContract.NewsDetailUserIntent,
        NewsDetailAction,
        NewsDetailActionResult,
        NewsDetailPartialState,
        NewsDetailState,
        NewsDetailContract.NewsDetailEvent>() {

    // Override

    override fun createInitialState(): NewsDetailState = NewsDetailState(NewsDetailState.NewsDetail.Loading)

    /**
     * Each intent yields exactly one action. An item click carries its news id and appliance
     * domain unchanged into GoToDetails, and later into the navigation event.
     */
    override fun userIntentToActions(userIntent: NewsDetailContract.NewsDetailUserIntent): List<NewsDetailAction> =
            when (userIntent) {
                NewsDetailContract.NewsDetailUserIntent.ClickOnBackButton -> listOf(GoBack)
                is NewsDetailContract.NewsDetailUserIntent.ClickOnNewsItem -> listOf(NewsDetailAction.GoToDetails(userIntent.newsId, userIntent.applianceDomain))
            }

    /**
     * Loading is tied to Resume, so each return to the screen fetches the list again and publishes
     * the detail again. Every other lifecycle event yields no action.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<NewsDetailAction> =
            when (lifecycleEvent) {
                MviLifecycleEvent.Resume -> listOf(LoadNewsDetail)
                else -> emptyList()
            }

    /**
     * Loading is the only action that does work. Back and item navigation are wrapped at once in
     * single-item observables.
     */
    override fun actionToActionResult(action: NewsDetailAction): Observable<NewsDetailActionResult> =
            when (action) {
                is LoadNewsDetail ->
                    getUserNewsList.invoke()
                            .toObservable()
                            .map { newsArticles ->
                                // Search in the list of user articles the good one
                                val news: News? = newsArticles.firstOrNull {
                                    // This runs inside the predicate, so it logs once for each
                                    // article checked until a match is found. A list of five
                                    // articles with the match in third place logs three times.
                                    Timber.d("newsArticleId:$newsArticleId")
                                    // The first article whose id equals newsArticleId wins, so
                                    // duplicate ids resolve to the earliest one in the list.
                                    it.id == newsArticleId
                                }

                                // If found, send News event
                                // else send to error state
                                news?.let {
                                    NewsDetailActionResult.NewsLoaded(it)
                                } ?: run {
                                    // No match, including an empty list, is logged as an exception
                                    // and turned into the error result rather than an empty
                                    // detail.
                                    Timber.e(Exception("attempt to show news with id invalid (incorrect appliance)"))
                                    NewsDetailActionResult.OnErrorNewsLoading
                                }
                            }
                is GoBack -> Observable.just(CloseNewsDetail)
                is NewsDetailAction.GoToDetails -> Observable.just(NewsDetailActionResult.GoToDetails(action.newsId, action.applianceDomain))
            }

    /**
     * Success and error results change state. Close and GoToDetails results become events, which
     * the view handles once instead of keeping them in state.
     */
    override fun handleActionResult(actionResult: NewsDetailActionResult) {
        when (actionResult) {
            is NewsLoaded -> publishPartialState(NewsDetailPartialState.NewsDetail(NewsDetailState.NewsDetail.Success(actionResult.news)))
            is OnErrorNewsLoading -> publishPartialState(NewsDetailPartialState.NewsDetail(NewsDetailState.NewsDetail.Error))
            is CloseNewsDetail -> publishEvent(NewsDetailContract.NewsDetailEvent.CloseNewsDetail)
            is NewsDetailActionResult.GoToDetails -> publishEvent(NewsDetailContract.NewsDetailEvent.GoToDetails(actionResult.newsId, actionResult.applianceDomain))

        }.exhaustive
    }

    /**
     * The only partial state swaps the news detail, so the copy keeps every other field of the
     * state.
     */
    override fun reduce(currentState: NewsDetailState, partialState: NewsDetailPartialState): NewsDetailState =
        when (partialState) {
            is NewsDetailPartialState.NewsDetail -> (uiState.value as NewsDetailState).copy(newsDetail = partialState.news)
        }

    // Internal

    sealed class NewsDetailAction : MviAction {
        /**
         * Emitted on Resume.
         */
        object LoadNewsDetail : NewsDetailAction()
        object GoBack : NewsDetailAction()
        /**
         * Passes its values through to the matching action result and event.
         */
        data class GoToDetails(val newsId: String, val applianceDomain: String) : NewsDetailAction()
    }

    sealed class NewsDetailActionResult : MviActionResult {
        object OnErrorNewsLoading : NewsDetailActionResult()
        /**
         * Carries the article that matched the requested id.
         */
        data class NewsLoaded(val news: News) : NewsDetailActionResult()
        object CloseNewsDetail : NewsDetailActionResult()
        data class GoToDetails(val newsId: String, val applianceDomain: String) : NewsDetailActionResult()
    }

    sealed class NewsDetailPartialState : MviPartialState {
        /**
         * Wraps the Loading, Success or Error detail that the reducer installs.
         */
        data class NewsDetail(val news: NewsDetailState.NewsDetail) : NewsDetailPartialState()
    }
}
