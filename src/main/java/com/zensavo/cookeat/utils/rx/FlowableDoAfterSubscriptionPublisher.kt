/*
 * A Flowable that subscribes a pass-through subscriber to its upstream and then calls a callback.
 * Signals reach the downstream unchanged, and the callback runs once per subscription.
 */
package com.zensavo.cookeat.utils.rx

import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Permet un doOnAfterSubscribe sur les flowable, annexe de RxJava
 **/
class FlowableDoAfterSubscriptionPublisher<T>(private val upstream: Flowable<T>, private val doAfter: () -> Unit)
    : Flowable<T>() {
    override fun subscribeActual(s: Subscriber<in T>) {
        upstream.subscribe(FlowableDoAfterSubscriptionPublisherSubscription(s))
        // Runs on the subscribing thread after upstream.subscribe returns, so with a synchronous
        // source, items and completion may already have been delivered.
        doAfter()
    }

    /**
     * Forwards all four signals as they are and passes the upstream Subscription straight down, so
     * downstream requests and cancels reach the source.
     */
    class FlowableDoAfterSubscriptionPublisherSubscription<T>(private val downstream: Subscriber<in T>?) : FlowableSubscriber<T> {
        override fun onComplete() {
            downstream?.onComplete()
        }

        override fun onSubscribe(s: Subscription) {
            downstream?.onSubscribe(s)
        }

        override fun onNext(t: T) {
            downstream?.onNext(t)
        }

        override fun onError(t: Throwable?) {
            downstream?.onError(t)
        }
    }
}
