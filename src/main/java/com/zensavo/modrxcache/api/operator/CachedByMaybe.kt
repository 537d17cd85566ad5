/*
 * Serves a value from a local store when it is fresh enough and otherwise from the source Single,
 * saving fetched values back. Each subscription reads the stored value for id and wraps it with
 * cacheSystem metadata. By age, it then waits for a fresh fetch, emits the stored value while
 * refreshing in the background, or just emits it. A refresh writes the value first and records the
 * cache entry only after that write completes.
 */
package com.zensavo.modrxcache.api.operator

import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.model.Cache

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

internal class CachedByMaybe<T : Any>(
        private val storeKey: String,
        private val id: Long,
        private val source: Single<T>,
        private val read: (Long) -> Maybe<T>,
        private val write: (Long, T) -> Completable,
        private val refreshAfter: Long,
        private val invalidateAfter: Long,
        private val cacheSystem: CacheSystem
) : Single<T>() {

    override fun subscribeActual(observer: SingleObserver<in T>) {
        // Disposing this only stops delivery; the inner chain's own Disposable is dropped, so
        // reads and refreshes already started keep running.
        val disposable = Disposables.empty()
        observer.onSubscribe(disposable)
        if (disposable.isDisposed) return

        read(id)
                .wrapWithCache()
                // an empty cache read falls back to a refresh from the source
                .flatMap(
                        { cache ->
                            when {
                                // Checked before refreshAfter: with refreshAfter 10 and
                                // invalidateAfter 60, an entry older than 60 waits for the source,
                                // one older than only 10 is returned while a background refresh
                                // starts, and a newer one is returned as is.
                                cache.isOlderThan(invalidateAfter) -> forceRefresh()
                                cache.isOlderThan(refreshAfter) -> returnCacheAndBackgroundRefresh(cache)
                                else -> returnCache(cache)
                            }
                        },
                        { Maybe.error<T>(it) },
                        { forceRefresh() }
                )
                .toSingle()
                .subscribe(object : SingleObserver<T> {
                    override fun onSubscribe(d: Disposable) = Unit
                    override fun onSuccess(value: T) {
                        if (!disposable.isDisposed) observer.onSuccess(value)
                    }

                    // Errors that arrive after disposal are logged instead of delivered.
                    override fun onError(e: Throwable) {
                        if (!disposable.isDisposed) observer.onError(e)
                        else Timber.e(e, "Failed to refresh cache in background!")
                    }
                })
    }

    private fun forceRefresh() = refresh().toMaybe()

    private fun returnCacheAndBackgroundRefresh(cache: Cache<T>) =
            Maybe.just(cache.value).doOnSuccess { refreshInBackground() }

    private fun returnCache(cache: Cache<T>) = Maybe.just(cache.value)

    private fun refresh(): Single<T> =
            source.flatMap { freshValue ->
                write(id, freshValue)
                        .andThen(cacheSystem.write(storeKey, id))
                        .toSingleDefault(freshValue)
            }

    /**
     * The subscription is not tied to the caller, so it outlives disposal and its failures are
     * only logged.
     */
    private fun refreshInBackground() {
        refresh()
                .subscribeBy(
                        onError = { Timber.e(it, "Failed to refresh cache in background!") },
                        onSuccess = { Timber.d("Cache refreshed in background") }
                )
    }

    private fun <T> Maybe<T>.wrapWithCache(): Maybe<Cache<T>> =
            this.flatMap { cacheSystem.wrap(storeKey, id, it) }

}
