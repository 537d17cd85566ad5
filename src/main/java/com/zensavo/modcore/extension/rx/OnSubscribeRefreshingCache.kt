package com.zensavo.modcore.extension.rx

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Differ from [Observable.cache], this cache will not cache indefinitely, it allow to cache for a certain amount of time.
 * If the `time to live` is passed it will refresh when the next [Subscriber] is subscribing to the [source] [Observable]
 *
 * @param timeToLive the time to live
 * @param timeUnit the unit of time for the `time to live`
 */
internal class OnSubscribeRefreshingCache<T : Any>(private val source: Observable<T>, private val timeToLive: Long, private val timeUnit: TimeUnit): ObservableOnSubscribe<T> {
    /**
     * Starts true so the first subscription always builds a fresh cached stream.
     */
    private val refresh = AtomicBoolean(true)
    private var current = source
    /**
     * The first expiry is counted from construction, not from the first subscription.
     */
    private var nextRefreshAt = computeNextRefresh()

    override fun subscribe(emitter: ObservableEmitter<T>) {
        // Once expired, the deadline moves forward by timeToLive from now, e.g. 5 minutes ahead.
        if (nextRefreshAt < Date().time) {
            refresh.set(true)
            nextRefreshAt = computeNextRefresh()
        }

        // compareAndSet lets only one subscriber rebuild the cache when refresh is pending.
        if (refresh.compareAndSet(true, false)) {
            current = source.cache()
        }

        // Downstream disposal reaches this inner subscription through the emitter.
        emitter.setDisposable(current.subscribeBy(
                onNext = { emitter.onNext(it) },
                onError = { emitter.onError(it) },
                onComplete = { emitter.onComplete() }
        ))
    }

    private fun computeNextRefresh(): Long {
        return Date().time + timeUnit.toMillis(timeToLive)
    }

    /**
     * Set as `to refresh` the next subscription will re-subscribe on the [source].
     */
    fun refresh() {
        refresh.set(true)
    }
}
