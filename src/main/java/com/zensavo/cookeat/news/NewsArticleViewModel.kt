/*
 * Fetches the user's news list once on creation and publishes the entry whose id equals newsId
 * through uiState, which moves from Loading to Success or Error. Results arrive on the main
 * thread, so LiveData values are set directly, and the subscription lives in compositeDisposable
 * until onCleared.
 */
package com.zensavo.cookeat.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.base.UiState
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

class NewsArticleViewModel(newsId: String, getUserNewsList: GetUserNewsListUseCase) :
    ViewModel() {

    sealed class NewsUIError {
        object None : NewsUIError()
        object InvalidDomain : NewsUIError()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Loading is the initial value, so observers see a loading state before any result arrives.
     */
    private val _uiState = MutableLiveData<UiState<NewsArticle>>(UiState.Loading())
    val uiState: LiveData<UiState<NewsArticle>> = _uiState

    private val _uiError = MutableLiveData<NewsUIError>(NewsUIError.None)
    val uiError: LiveData<NewsUIError> = _uiError

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending request so its callbacks no longer set values.
        compositeDisposable.clear()
    }

    /**
     * If no answer comes within 30 seconds, the timeout fails the call into onError, which sets
     * only uiState and leaves uiError at None.
     */
    init {
        getUserNewsList()
            .timeout(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                    _uiState.value =
                        UiState.Error(exception = Throwable("Can't fetch the News."))
                },
                onSuccess = { result ->
                    result.find { it.id == newsId }?.let {
                        AnalyticsUtils.sendHomeNewsEvent((it.id), it.title)
                        _uiState.value = UiState.Success(data = it.toNewArticleSharedModel())
                    } ?: run {
                        _uiState.value =
                            UiState.Error(
                                Throwable("Can't retrieve the News.")
                            )
                        // InvalidDomain marks that the list loaded but held no entry with this id.
                        _uiError.value = NewsUIError.InvalidDomain
                    }
                }
            ).addTo(compositeDisposable)
    }

    private fun News.toNewArticleSharedModel(): NewsArticle = NewsArticle(id, title, body)
}
