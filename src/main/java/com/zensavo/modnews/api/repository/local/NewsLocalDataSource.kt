/*
 * Contract for the locally stored news cache: reads come back as a Single list or a possibly empty
 * Maybe, and writes and clearing come back as Completable.
 */
package com.zensavo.modnews.api.repository.local

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface NewsLocalDataSource {
    fun getAllNews(): Single<List<DcpNewsObjects>>

    /**
     * The Maybe completes without a value when no news object has the given id.
     */
    fun getNews(newsId: String): Maybe<DcpNewsObjects>

    fun saveNews(news: List<DcpNewsObjects>): Completable

    fun invalidateCache(): Completable
}
