/*
 * Callback contract for news selection and for setting or clearing an article-click handler.
 */
package com.zensavo.modnews.ui

import com.zensavo.modnews.api.repository.model.sharedmodel.News

interface OnNewsEventListener {

    fun onNewsSelected(news: News)

    fun setOnNewsArticleClickAction(onArticleClick: ((News) -> Unit)?)
}
