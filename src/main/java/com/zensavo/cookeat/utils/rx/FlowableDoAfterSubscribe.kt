/*
 * Extension that wraps a Flowable so a callback runs after each subscriber's upstream subscribe
 * call returns.
 */
@file:JvmName("FlowableDoAfterSubscriptionPublisherKt")

package com.zensavo.cookeat.utils.rx

import io.reactivex.Flowable
import io.reactivex.plugins.RxJavaPlugins

fun <T> Flowable<T>.doAfterSubscribe(doAfter: () -> Unit): Flowable<T> = RxJavaPlugins.onAssembly(FlowableDoAfterSubscriptionPublisher(this, doAfter))
