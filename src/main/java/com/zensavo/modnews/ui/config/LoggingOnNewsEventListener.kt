/*
 * OnNewsEventListener used by NewsUiModuleConfiguration when no listener is set; it logs each
 * selected news item at debug level through Timber and ignores any article-click action.
 */
package com.zensavo.modnews.ui.config

import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.ui.OnNewsEventListener
import timber.log.Timber

internal class LoggingOnNewsEventListener : OnNewsEventListener {

    override fun setOnNewsArticleClickAction(onArticleClick: ((News) -> Unit)?) {
        // Nothing to do
    }

    override fun onNewsSelected(news: News) {
        Timber.d("News elected: %s", news)
    }
}
