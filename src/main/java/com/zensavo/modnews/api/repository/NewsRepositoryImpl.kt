/*
 * Serves news from a remote source through a local cache under one store key, and maps results to
 * the shared model. Lookups of a single item read local data only. Clearing wipes both the local
 * data and the cache system's entry, and the constructor also triggers clearing when the
 * configuration settles on a new value.
 */
package com.zensavo.modnews.api.repository

import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.modnews.api.NewsGateway
import com.zensavo.modnews.api.repository.local.NewsLocalDataSource
import com.zensavo.modnews.api.repository.model.mapper.toSharedModel
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.remote.NewsRemoteDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedBySingle

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Shared by the cache in getAllNews and by invalidateCache, so both address one entry.
 */
private const val NEWS_STORE_KEY = "NewsList"

internal class NewsRepositoryImpl(
    private val remoteDataSource: NewsRemoteDataSource,
    private val localDataSource: NewsLocalDataSource,
    private val localCacheSystem: CacheSystem,
    gateway: NewsGateway
) : NewsRepository {

    init {
        // Drop cached news whenever the configuration settles on a new value
        val news = gateway.configurationChanges
            .debounce(5, TimeUnit.SECONDS)
            .distinctUntilChanged()

        // A value passes after 5 quiet seconds if it differs from the last one passed; e.g. A then
        // B within 2s yields only B. onErrorReturnItem keeps errors from reaching the bare
        // subscribe.
        news.andThen {
            invalidateCache()
        }.onErrorReturnItem("").subscribe()
    }


    override fun getAllNews(): Single<List<News>> {
        return remoteDataSource.getNews()
            .cachedBySingle(
                storeKey = NEWS_STORE_KEY,
                refreshAfter = TimeUnit.HOURS.toMillis(1),
                invalidateAfter = TimeUnit.HOURS.toMillis(24),
                read = { localDataSource.getAllNews() },
                write = { localDataSource.saveNews(it) },
                cacheSystem = localCacheSystem
            )
            .map { it.map { newsObject -> newsObject.toSharedModel() } }
    }

    override fun getNews(newsId: String): Maybe<News> {
        return localDataSource.getNews(newsId).map { it.toSharedModel() }
    }

    /**
     * The cache-system entry is cleared only after the local data clears; a local error skips it.
     */
    override fun invalidateCache(): Completable {
        return localDataSource.invalidateCache()
            .andThen(localCacheSystem.invalidateCache(NEWS_STORE_KEY))
    }
}
