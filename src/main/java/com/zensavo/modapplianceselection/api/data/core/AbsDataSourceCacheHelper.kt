/*
 * Decides whether locally cached data is still fresh, meaning its timestamp is less than 14 days
 * old, or must be replaced from the remote source. Subclasses supply the timestamp, save and
 * remove operations. When data is stale, the old copy is removed first, then the remote result is
 * saved and returned. For single items, an ElementNotFoundException from the local call falls back
 * to a remote fetch and save, and any other error is passed on.
 */
package com.zensavo.modapplianceselection.api.data.core

import com.zensavo.modapplianceselection.api.exception.ElementNotFoundException

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import org.joda.time.Instant

abstract class AbsDataSourceCacheHelper<T> {

    fun getThroughCacheManagement(localCall: Single<T>,
                                  remoteCall: Single<T>): Single<T> {

        return localCall.flatMap { data: T ->
            if (isDataCacheUpToDate(data)) {
                Single.just(data)
            } else {
                // The stale copy is removed only after the remote call succeeds, so a failed fetch
                // leaves the cache as it was.
                remoteCall.flatMap { remoteData: T ->
                    removeList(listOf(data)).toSingle { remoteData }
                }.flatMap { saved: T ->
                    saveList(listOf(saved)).map { saved }
                }
            }
        }.onErrorResumeNext { throwable ->
            // Nothing cached locally yet: fetch remotely and store the result
            if (throwable is ElementNotFoundException) {
                remoteCall.flatMap { o -> saveList(listOf(o)).map { o } }
            } else {
                Single.error(throwable)
            }
        }
    }
    fun getListThroughCacheManagement(
        localCall: Single<List<T>>,
        remoteCall: Single<List<T>>): Single<List<T>> {

        return localCall.flatMap { localData ->
            if (!localData.isEmpty() && isDataCacheUpToDate(localData[0])) {
                Single.just(localData)
            } else {
                remoteCall.flatMap { remoteData ->
                    removeList(localData)
                        .toSingle { remoteData }
                }
                        .flatMap { saved -> saveList(saved) }
            }
        }
    }

    private fun currentTimeMillis(): Long {
        return Instant.now().millis
    }

    private fun isDataCacheUpToDate(data: T): Boolean {
        // Example: an item 13 days old is fresh, but one exactly 14 days old is not, because the
        // comparison is strict.
        return currentTimeMillis() - getTimestamp(data) < REFRESH_DURATION_MS
    }

    abstract fun getTimestamp(data: T): Long

    abstract fun saveList(dataList: List<T>): Single<List<T>>

    abstract fun removeList(dataList: List<T>): Completable

    companion object {
        // Cached data older than 14 days is refreshed from the remote source
        internal val REFRESH_DURATION_MS = TimeUnit.MILLISECONDS.convert(14L, TimeUnit.DAYS)
    }

}
