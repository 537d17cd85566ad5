/*
 * Contract for loading news and clearing its cache as lazy Rx streams; getNews may finish with no
 * item.
 */
package com.zensavo.modnews.api.repository

import com.zensavo.modnews.api.repository.model.sharedmodel.News

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.annotation.CheckReturnValue

internal interface NewsRepository {
    @CheckReturnValue
    fun getAllNews(): Single<List<News>>

    fun getNews(newsId: String): Maybe<News>

    @CheckReturnValue
    fun invalidateCache(): Completable
}
