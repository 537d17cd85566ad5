package com.zensavo.cookeat.extension

import io.reactivex.Completable

/**
 * Force to a complete Completable to an empty Completable in case of null value
 */
fun Completable?.completeIfNull(): Completable = this ?: Completable.complete()
