package com.zensavo.modapplianceselection.api.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * A simple way to wait for a shared resource to be available.
 * Here we have no mean to say which call is waiting for the access
 * If you need multiple calls to wait for resource availability AND to get their own value you should use a proxy
 */
class RxResourceLock(defaultState: Boolean = false) {

    /**
     * The subject holds the current locked state; a new subscriber gets it at once, so a caller
     * that arrives while unlocked proceeds without waiting.
     */
    private val isResourceLocked = BehaviorSubject.createDefault(defaultState)

    /**
     * Emits false even if already unlocked; every pending waiter whose filter sees it can then
     * start its work.
     */
    fun unlockResource() {
        isResourceLocked.onNext(false)
    }

    /**
     * Does not block current waiters already past the filter; only later subscriptions wait.
     */
    fun lockResource() {
        isResourceLocked.onNext(true)
    }

    /**
     * Only one call at a time!
     * Will wait for resource to be available and call returned single in cold state
     *
     * Every call to this method will wait next time resource is available
     */
    fun <T> waitForUnlock(single: Single<T>): Single<T> =
        isResourceLocked
            .filter { !it }
            .firstOrError()
            .flatMap { single }
            .doOnError { unlockResource() }

    /**
     * Only one call at a time!
     * Will wait for resource to be available and call returned completable in cold state
     *
     * Every call to this method will wait next time resource is available
     */
    fun waitForUnlock(completable: Completable): Completable =
        isResourceLocked
            .filter { !it }
            .firstOrError()
            .flatMapCompletable { completable }
            .doOnError { unlockResource() }
}
