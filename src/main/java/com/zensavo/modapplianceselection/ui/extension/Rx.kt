/*
 * Runs an action when a Single succeeds or fails, or when a Completable completes or fails. The
 * action does not run on disposal.
 */
package com.zensavo.modapplianceselection.ui.extension

import io.reactivex.Completable
import io.reactivex.Single

internal fun <T> Single<T>.doOnTerminateInternal(action: () -> Unit): Single<T> =
    doOnSuccess { action() }
        .doOnError { action() }

internal fun Completable.doOnTerminateInternal(action: () -> Unit): Completable =
    doOnComplete { action() }
        .doOnError { action() }
