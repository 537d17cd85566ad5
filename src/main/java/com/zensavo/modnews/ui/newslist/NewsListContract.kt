/*
 * Declares the MVI model of the news list screen: a state that is loading, a loaded list of news
 * or an error, plus two user intents and two events the screen reacts to.
 */
package com.zensavo.modnews.ui.newslist

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.modnews.api.repository.model.sharedmodel.News

interface NewsListContract {
    data class NewsListState(val newsList: NewsList) : MviState {
        sealed class NewsList {
            object Loading : NewsList()
            data class Success(val news: List<News>) : NewsList()
            object Error : NewsList()
        }
    }

    sealed class NewsListUserIntent : MviUserIntent {
        /**
         * The intent carries only the id, whereas GoToDetails needs a whole News object.
         */
        data class ClickOnNewsItem(val newsId: String) : NewsListUserIntent()
        object ClickOnBackButton : NewsListUserIntent()
    }

    sealed class NewsListEvent : MviEvent {
        data class GoToDetails(val news: News) : NewsListEvent()
        object CloseNewsList : NewsListEvent()
    }
}
