/*
 * Forwards each news call to a NewsService fetched from the provider function.
 */
package com.zensavo.modnews.api

import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.service.NewsService

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The provider runs on every call rather than once, so this class holds no service itself.
 */
internal class NewsApiImpl(private val serviceProvider: () -> NewsService) : NewsApi {

    override fun getAllNews(): Single<List<News>> = serviceProvider().getAllNews()

    override fun getNewsForApplianceIds(applianceIds: List<String>): Single<List<News>> = serviceProvider().getNewsForApplianceIds(applianceIds)

    override fun invalidateCache(): Completable = serviceProvider().invalidateCache()
}
