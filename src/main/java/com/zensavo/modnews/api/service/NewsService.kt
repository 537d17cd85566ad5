/*
 * Service contract with the same three operations as NewsApi: all news, news filtered by appliance
 * ids, and cache invalidation.
 */
package com.zensavo.modnews.api.service

import com.zensavo.modnews.api.repository.model.sharedmodel.News

import io.reactivex.Completable
import io.reactivex.Single

interface NewsService {
    fun getAllNews(): Single<List<News>>

    fun getNewsForApplianceIds(applianceIds: List<String>): Single<List<News>>

    fun invalidateCache(): Completable
}
