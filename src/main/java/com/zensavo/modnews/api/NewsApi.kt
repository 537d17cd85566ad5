/*
 * Declares the news module's reactive operations: RxJava Singles that emit all news, or only the
 * news of the given appliance ids, once, and a Completable that invalidates the cache.
 */
package com.zensavo.modnews.api

import com.zensavo.modnews.api.repository.model.sharedmodel.News

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Entry point of the news module for the app.
 */
interface NewsApi {
    fun getAllNews(): Single<List<News>>

    /**
     * News for the given appliances only, see NewsServiceImpl.AppliancePredicate.
     */
    fun getNewsForApplianceIds(applianceIds: List<String>): Single<List<News>>

    fun invalidateCache(): Completable
}
