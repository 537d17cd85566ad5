/*
 * Drives the news list screen by mapping each user intent or lifecycle event to actions, running
 * each action as an Observable of results, and turning results into either a partial state that
 * reduce folds into NewsListState, or a one-off event. Every Resume loads the user's news, keeping
 * only types showable in details, and load failures become an error state rather than ending the
 * stream. The articleDetailsOpened flag is kept across loads so that a requested article is opened
 * automatically at most once for each view model. Tapping an item fetches that news by id from the
 * repository before navigating.
 */
package com.zensavo.modnews.ui.newslist

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modnews.api.repository.NewsRepository
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.newslist.NewsListContract.NewsListEvent
import com.zensavo.modnews.ui.newslist.NewsListContract.NewsListState
import com.zensavo.modnews.ui.newslist.NewsListContract.NewsListState.NewsList
import com.zensavo.modnews.ui.newslist.NewsListContract.NewsListUserIntent
import com.zensavo.modnews.ui.newslist.NewsListViewModel.NewsListAction
import com.zensavo.modnews.ui.newslist.NewsListViewModel.NewsListActionResult
import com.zensavo.modnews.ui.newslist.NewsListViewModel.NewsListPartialState
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCase
import io.reactivex.Observable
import timber.log.Timber

/**
 * A non-null newsArticleId makes the screen open that article's details once, when a loaded list
 * first holds it, in addition to showing the list.
 */
internal class NewsListViewModel(
        private val getUserNewsList: GetUserNewsListUseCase,
        private val newsRepository: NewsRepository,
        private val newsArticleId: String? = null,
        private val usedFromTablet: Boolean)
    : AbsMviViewModel<NewsListUserIntent, NewsListAction, NewsListActionResult,
        NewsListPartialState, NewsListState, NewsListEvent>() {

    /**
     * The screen shows Loading until the first Resume load emits NewsLoaded or OnErrorNewsLoading.
     */
    override fun createInitialState() = NewsListState(NewsList.Loading)

    /**
     * Set to true only after the auto-open has been emitted and never reset, so later Resume
     * reloads show the list without reopening details.
     */
    private var articleDetailsOpened = false

    /**
     * Each intent yields exactly one action, and the when covers both intent kinds without an else
     * branch.
     */
    override fun userIntentToActions(userIntent: NewsListUserIntent) = when (userIntent) {
        is NewsListUserIntent.ClickOnNewsItem -> listOf(NewsListAction.GoToDetails(userIntent.newsId))
        NewsListUserIntent.ClickOnBackButton -> listOf(NewsListAction.GoBack)
    }

    /**
     * Every Resume reloads, not just the first, so the list refreshes each time the screen
     * returns; all other lifecycle events produce nothing.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent) = when (lifecycleEvent) {
        // With a requested article, the list load opens its details once the list is loaded.
        MviLifecycleEvent.Resume -> listOf(NewsListAction.LoadNewsList)
        else -> emptyList()
    }


    /**
     * Example: with newsArticleId "b" and a loaded list [a, b], the first load emits
     * NewsLoaded([a, b]) then GoToDetails(b), and a later Resume emits only NewsLoaded. If "b" is
     * absent, the flag stays false, so a later load that contains "b" still opens it.
     */
    override fun actionToActionResult(action: NewsListAction): Observable<NewsListActionResult> =
            when (action) {
                is NewsListAction.LoadNewsList -> getUserNewsList()
                        .map { list -> list.filter { it.type.key.isShowableInDetails() } }
                        .flatMapObservable { newsArticles ->
                            // When an article was requested, open its details right after the list is loaded
                            if (newsArticleId != null && !articleDetailsOpened &&
                                    newsArticles.firstOrNull()?.type?.key?.isShowableInDetails() == true &&
                                    newsArticles.any { it.id == newsArticleId }) {
                                // The flag is set before the results are emitted, so a reload
                                // cannot add a second GoToDetails once this branch has run.
                                articleDetailsOpened = true
                                // The list was already filtered to showable types, so this check
                                // only requires the list to be non-empty. The matching article is
                                // then looked up by id, and the check above ensures a loaded
                                // article has the requested id.
                                Observable.just<NewsListActionResult>(NewsListActionResult.NewsLoaded(newsArticles))
                                        .mergeWith(Observable.just<NewsListActionResult>(NewsListActionResult.GoToDetails(
                                                newsArticles.first { it.id == newsArticleId })))
                            } else {
                                // This covers no requested id, an auto-open that has already run,
                                // an empty list, or a requested id that is not in the list.
                                Observable.just<NewsListActionResult>(NewsListActionResult.NewsLoaded(newsArticles))
                            }
                        }
                        .onErrorReturn { e ->
                            Timber.e(e, "Impossible to load pack detail")
                            // Turning the failure into a result keeps later Resume loads working
                            // and shows the Error list state.
                            NewsListActionResult.OnErrorNewsLoading
                        }

                // Back needs no data, so it maps straight to a result that becomes a close event.
                NewsListAction.GoBack -> Observable.just<NewsListActionResult>(NewsListActionResult.CloseNewsList)

                is NewsListAction.GoToDetails ->
                    newsRepository.getNews(action.newsId)
                            .toObservable()
                            .doOnError { Timber.e("News with id:${action.newsId} not found") }
                            .map<NewsListActionResult> { NewsListActionResult.GoToDetails(it) }
            }

    /**
     * List results become partial states that persist in NewsListState, while close and details
     * results are sent as events and do not stay in the state.
     */
    override fun handleActionResult(actionResult: NewsListActionResult) = when (actionResult) {
        is NewsListActionResult.NewsLoaded ->
            publishPartialState(NewsListPartialState.NewsList(NewsList.Success(actionResult.news)))
        NewsListActionResult.OnErrorNewsLoading ->
            publishPartialState(NewsListPartialState.NewsList(NewsList.Error))
        NewsListActionResult.CloseNewsList -> publishEvent(NewsListEvent.CloseNewsList)
        is NewsListActionResult.GoToDetails -> publishEvent(NewsListEvent.GoToDetails(actionResult.news))
    }.exhaustive


    /**
     * Only the newsList field is replaced, and every other field of the state is copied unchanged.
     */
    override fun reduce(currentState: NewsListState, partialState: NewsListPartialState) =
            when (partialState) {
                is NewsListPartialState.NewsList -> uiState.value.copy(newsList = partialState.news)
            }

    /**
     * LoadNewsList comes only from Resume, while GoBack and GoToDetails come from user intents.
     */
    sealed class NewsListAction : MviAction {
        object LoadNewsList : NewsListAction()
        object GoBack : NewsListAction()
        data class GoToDetails(val newsId: String) : NewsListAction()
    }

    /**
     * NewsLoaded and OnErrorNewsLoading change the state, while CloseNewsList and GoToDetails
     * become events.
     */
    sealed class NewsListActionResult : MviActionResult {
        object OnErrorNewsLoading : NewsListActionResult()
        data class NewsLoaded(val news: List<News>) : NewsListActionResult()
        object CloseNewsList : NewsListActionResult()
        data class GoToDetails(val news: News) : NewsListActionResult()
    }

    /**
     * This is the only partial state, and it carries the whole new list status.
     */
    sealed class NewsListPartialState : MviPartialState {
        data class NewsList(val news: com.zensavo.modnews.ui.newslist.NewsListContract.NewsListState.NewsList) : NewsListPartialState()
    }
}
