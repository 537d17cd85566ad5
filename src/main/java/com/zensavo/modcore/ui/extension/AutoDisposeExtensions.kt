/*
 * Named-argument subscribe helpers for AutoDispose's Observable, Single and Completable proxies.
 * Any callback left out falls back to a shared stub before the proxy's lambda subscribe is called.
 */
package com.zensavo.modcore.ui.extension

import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins

/**
 * Named-callback subscriptions on the AutoDispose proxies; an error without onError goes to RxJavaPlugins.
 */
private val onNextStub: (Any) -> Unit = {}
/**
 * Wraps the throwable in OnErrorNotImplementedException and hands it to RxJavaPlugins, so an
 * unhandled error reaches the global handler instead of vanishing.
 */
private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }
private val onCompleteStub: () -> Unit = {}

/**
 * onNext comes last so that a trailing lambda fills it, as in proxy.subscribeBy { show(it) }.
 */
fun <T : Any> ObservableSubscribeProxy<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

/**
 * A Single reuses onNextStub as its success default, because a function taking Any is accepted
 * where a function taking T is expected.
 */
fun <T : Any> SingleSubscribeProxy<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub
): Disposable = subscribe({ onSuccess(it) }, { onError(it) })

fun CompletableSubscribeProxy.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub
): Disposable = subscribe({ onComplete() }, { onError(it) })
