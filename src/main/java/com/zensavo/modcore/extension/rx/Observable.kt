package com.zensavo.modcore.extension.rx

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Allow to have a refreshing cache on the stream. The refresh is done on a subscription we will create a new
 * subscription on the [Observable] if the current cache is not valid.
 */
fun <T : Any> Observable<T>.cache(timeToLive: Long, timeUnit: TimeUnit) =
        Observable.create(OnSubscribeRefreshingCache(this, timeToLive, timeUnit))!!

/**
 * Same than the `andThen` from the [Completable] but keep the emitted value. To simply have a sequence
 * of [Observable] that need to be run one after the other.
 */
fun <T> Observable<T>.andThen(completable: (T) -> Completable): Observable<T> =
        flatMap { t -> completable(t).andThen(Observable.just(t)) }

/**
 * A null element is removed by the filter before the map runs, so the !! never throws.
 */
fun <T> Observable<T?>.filterNotNull() =
        this.filter { it != null }.map { it!! }

/**
 * Map the current value and combine with the previous value emitted. It can be useful to emit something useful when
 * the value is actually changing in a way.
 *
 * @param initialValue the value for default used when current is first subscribe we cannot assume what is the previous
 * if any
 * @return an [Observable] containing a [Pair] which contains the `previous` value as the first element and the `current` value
 * as the second element.
 */
fun <T> Observable<T>.withPrevious(initialValue: T?) =
        this
            .map { Pair(it, it) }
            .scan(Pair(initialValue, initialValue)) { (_, previous), (current, _) ->
                Pair(previous, current)
            }
