/*
 * Combines two observables and turns their first joint emission into one Single result.
 */
package com.zensavo.modconfiguration.api.extension

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Fails with an error if either source completes before both have emitted.
 */
inline fun <A, B, R> combineLatestToSingle(
    a: Observable<A>,
    b: Observable<B>,
    crossinline function: (A, B) -> Single<R>
): Single<R> =
    Observable
        .combineLatest(a, b, BiFunction { a, b -> function(a, b) })
        .firstOrError()
        .flatMap { it }
