/*
 * Serves a value from local storage while its cache timestamp is fresh enough, otherwise fetches
 * it from the source and records it. On subscription it reads the stored value by id, attaches its
 * timestamp through the cache system, and materializes the result so that a failed read or missing
 * metadata leads to a refresh instead of an error. The entry's age then picks one of three paths:
 * a blocking refresh, the cached value plus a background refresh, or the cached value alone.
 */
package com.zensavo.modrxcache.api.operator

import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.model.Cache

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * Single wrapping the main logic of the RxCache library.
 * Emits the cached value while it is still valid, otherwise refreshes it from the source.
 */
class CachedBySingle<T : Any>(private val key: String,
                        private val id: Long,
                        private val source: Single<T>,
                        private val read: (id: Long) -> Single<T>,
                        private val write: (id: Long, newValue: T) -> Completable,
                        private val refreshAfter: Long,
                        private val invalidateAfter: Long,
                        private val cacheSystem: CacheSystem) : Single<T>() {

    override fun subscribeActual(observer: SingleObserver<in T>) {
        // This disposable is not linked to the inner subscription, so disposing it only stops
        // delivery to the observer while the work keeps running.
        val disposable: Disposable = Disposables.empty()

        observer.onSubscribe(disposable)

        if (disposable.isDisposed) {
            return
        }

        read(id)
            .wrapWithCache()
            .flatMap {
                // OnError notifications come from a failed read, a failed wrap, or an empty Maybe
                // (toSingle signals NoSuchElementException), and all of them lead to refresh.
                if (it.isOnNext) {
                    when {
                        // invalidateAfter is checked first, so an entry past both limits is
                        // fetched again instead of being returned stale.
                        it.value!!.isOlderThan(invalidateAfter) -> forceRefresh()
                        it.value!!.isOlderThan(refreshAfter) -> returnCacheAndBackgroundRefresh(it.value!!)
                        else -> returnCache(it.value!!)
                    }
                } else {
                    refresh()
                }
            }
            .subscribe(object : SingleObserver<T> {
                override fun onSubscribe(d: Disposable) {
                    // do nothing
                }

                override fun onSuccess(t: T) {
                    if (!disposable.isDisposed) {
                        observer.onSuccess(t)
                    }
                }

                override fun onError(e: Throwable) {
                    if (!disposable.isDisposed) {
                        observer.onError(e)
                    } else {
                        // Once disposed, nobody is listening, so the error is only logged.
                        Timber.e(e, "Failed to refresh cache in background!")
                    }
                }

            })
    }

    private fun forceRefresh(): Single<T> = refresh()

    /**
     * doOnSuccess starts the refresh just before the cached value reaches downstream.
     */
    private fun returnCacheAndBackgroundRefresh(cache: Cache<T>): Single<T> = just(cache.value)
        .doOnSuccess { refreshInBackground() }

    private fun returnCache(cache: Cache<T>): Single<T> = just(cache.value)

    /**
     * The timestamp is written only after the value write completes, and newValue is emitted once
     * both finish.
     */
    private fun refresh(): Single<T> = source
        .flatMap { newValue -> write(id, newValue)
            .andThen(cacheSystem.write(key, id))
            .toSingleDefault(newValue)
        }

    private fun refreshInBackground() {
        refresh().subscribeBy(
                onError = { throwable -> Timber.e(throwable, "Failed to refresh cache in background!") },
                onSuccess = { Timber.d("Cache refreshed in background") }
        )
    }

    private fun <T : Any> Single<T>.wrapWithCache(): Single<Notification<Cache<T>>> {
        return this
            .flatMap { value -> cacheSystem.wrap(key, id, value).toSingle() }
            .materialize()
    }

}
