package com.zensavo.architecture.mvi.extension

import com.zensavo.architecture.mvi.model.MviActionResult
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Maps this RxJava Observable events to an MviActionResult, starting with [firstItem]
 * Also handles its success and failure with its respective lambdas
 */
inline fun <T : Any, reified AR : MviActionResult> Observable<T>.mapToActionResult(
    firstItem: AR,
    crossinline mapItem: (value: T) -> AR,
    crossinline onErrorReturnItem: (throwable: Throwable) -> AR
): Observable<AR> = this
    .map { mapItem(it) }
    .cast(AR::class.java)
    .onErrorReturn { onErrorReturnItem(it) }
    .startWith(firstItem)

/**
 * Maps this RxJava Maybe event to an MviActionResult, starting with [firstItem]
 * Also handles its success and failure with its respective lambdas
 */
inline fun <T : Any, reified AR : MviActionResult> Maybe<T>.mapToActionResult(
    firstItem: AR,
    crossinline mapItem: (value: T) -> AR,
    crossinline onErrorReturnItem: (throwable: Throwable) -> AR
): Observable<AR> = this
    .map { mapItem(it) }
    .cast(AR::class.java)
    .onErrorReturn { onErrorReturnItem(it) }
    .toObservable()
    .startWith(firstItem)

/**
 * Maps this RxJava Single event to an MviActionResult, starting with [firstItem]
 * Also handles its success and failure with its respective lambdas
 */
inline fun <T : Any, reified AR : MviActionResult> Single<T>.mapToActionResult(
    firstItem: AR,
    crossinline mapItem: (value: T) -> AR,
    crossinline onErrorReturnItem: (throwable: Throwable) -> AR
): Observable<AR> = this
    .map { mapItem(it) }
    .cast(AR::class.java)
    .onErrorReturn { onErrorReturnItem(it) }
    .toObservable()
    .startWith(firstItem)
    .cast(AR::class.java)
