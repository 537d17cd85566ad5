/*
 * Keeps old call sites in this package compiling, with deprecation warnings, after the Rx list and
 * null-filter helpers moved to the rx subpackage. Each wrapper shares the FUNCTION_MOVED message.
 * Its ReplaceWith gives the new call and the import to add, so the IDE quick fix moves callers
 * onto the rx version.
 */
package com.zensavo.modcore.extension

import com.zensavo.modcore.extension.rx.andThen
import com.zensavo.modcore.extension.rx.filterNotNull
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

private const val FUNCTION_MOVED = "Function moved in a new package."

@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("filterNotNull()", "com.zensavo.modcore.extension.rx.filterNotNull")
)
fun <T: Any> Observable<T?>.filterNotNull(): Observable<T> = filterNotNull()

@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("mapSingleElementsList(mapTransformation)", "com.zensavo.modcore.extension.rx.mapSingleElementsList")
)
fun <T, R> Single<List<T>>.mapSingleElementsList(mapTransformation: (T) -> R) =
    mapSingleElementsList(mapTransformation)

@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("mapNotNullSingleElementsList(transformation)", "com.zensavo.modcore.extension.rx.mapNotNullSingleElementsList")
)
/**
 * R is bounded to Any while the transformation may return null, so the signature matches the
 * nullable-result helper.
 */
fun <T, R : Any> Single<List<T>>.mapNotNullSingleElementsList(transformation: (T) -> R?) =
    mapNotNullSingleElementsList(transformation)

@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("filterSingleElementsList(transformation)", "com.zensavo.modcore.extension.rx.filterSingleElementsList")
)
fun <T> Single<List<T>>.filterSingleElementsList(transformation: (T) -> Boolean) =
    filterSingleElementsList(transformation)

@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("ignoreDisposable()", "com.zensavo.modcore.extension.rx.ignoreDisposable")
)
fun Disposable.ignoreDisposable() = ignoreDisposable()
@Deprecated(
    FUNCTION_MOVED,
    ReplaceWith("andThen(completable)", "com.zensavo.modcore.extension.rx.andThen")
)
/**
 * Takes a function of the emitted value that yields a Completable, instead of a fixed Completable.
 */
fun <T> Single<T>.andThen(completable: (T) -> Completable) = andThen(completable)
