/*
 * Adds retryWithDelay to the four Rx source types via retryWhen: each error waits retryDelay
 * before resubscribing until maxRetries is reached. With maxRetries = 3, a source that always
 * fails runs three times, then errors.
 */
package com.zensavo.modcore.extension.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

fun Completable.retryWithDelay(maxRetries: Int, retryDelay: Int, timeUnit: TimeUnit): Completable = this.retryWhen(RetryWithDelayFlowable(maxRetries, retryDelay, timeUnit))

fun <T> Single<T>.retryWithDelay(maxRetries: Int, retryDelay: Int, timeUnit: TimeUnit): Single<T> = this.retryWhen(RetryWithDelayFlowable(maxRetries, retryDelay, timeUnit))

fun <T> Flowable<T>.retryWithDelay(maxRetries: Int, retryDelay: Int, timeUnit: TimeUnit): Flowable<T> = this.retryWhen(RetryWithDelayFlowable(maxRetries, retryDelay, timeUnit))

/**
 * Observable gets its own handler because its retryWhen supplies errors as an Observable, not a
 * Flowable.
 */
fun <T> Observable<T>.retryWithDelay(maxRetries: Int, retryDelay: Int, timeUnit: TimeUnit): Observable<T> = this.retryWhen(RetryWithDelayObservable(maxRetries, retryDelay, timeUnit))
