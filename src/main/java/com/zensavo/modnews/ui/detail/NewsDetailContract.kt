/*
 * MVI types for the news detail screen: intents for back and news-item clicks, events to close the
 * screen or show another item's details, and a three-way state for the news being shown.
 */
package com.zensavo.modnews.ui.detail

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.modnews.api.repository.model.sharedmodel.News

interface NewsDetailContract {

    sealed class NewsDetailUserIntent: MviUserIntent {
        object ClickOnBackButton : NewsDetailUserIntent()
        data class ClickOnNewsItem(val newsId: String, val applianceDomain: String) : NewsDetailUserIntent()
    }

    sealed class NewsDetailEvent: MviEvent {
        object CloseNewsDetail : NewsDetailEvent()
        data class GoToDetails(val newsId: String, val applianceDomain: String) : NewsDetailEvent()
    }

    /**
     * The state holds exactly one NewsDetail variant, so loading, error and success never coexist.
     */
    data class NewsDetailState(val newsDetail: NewsDetail) : MviState {
        sealed class NewsDetail {
            object Loading : NewsDetail()
            object Error : NewsDetail()
            data class Success(val news: News) : NewsDetail()
        }
    }
}
