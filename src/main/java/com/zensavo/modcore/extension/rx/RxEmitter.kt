package com.zensavo.modcore.extension.rx

import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

/** Emits an item only if the emitter is not disposed. */
fun <T : Any> SingleEmitter<T>.safeOnSuccess(element : T) {
  if(!isDisposed) this.onSuccess(element)
}

/**
 * When the emitter is disposed, the throwable is dropped rather than delivered, so a late failure
 * goes unseen.
 */
fun <T> SingleEmitter<T>.safeOnError(throwable: Throwable) {
  if(!isDisposed) onError(throwable)
}

/** Emits an item only if the emitter is not disposed. */
fun <T : Any> MaybeEmitter<T>.safeOnSuccess(element : T) {
  if(!isDisposed) this.onSuccess(element)
}

fun <T> MaybeEmitter<T>.safeOnError(throwable: Throwable) {
  if(!isDisposed) onError(throwable)
}

/** Completes only if the emitter is not disposed. */
fun <T> MaybeEmitter<T>.safeOnComplete() {
  if(!isDisposed) this.onComplete()
}

/**
 * These guards only skip terminal calls after disposal. They do not stop a second terminal call
 * while the emitter is still live.
 */
fun CompletableEmitter.safeOnComplete() {
  if(!isDisposed) this.onComplete()
}

fun CompletableEmitter.safeOnError(throwable: Throwable) {
  if(!isDisposed) this.onError(throwable)
}

/** Emits an item only if the emitter is not disposed. */
fun <T : Any> ObservableEmitter<T>.safeOnNext(element : T) {
  // Items emitted after disposal are silently discarded.
  if(!isDisposed) this.onNext(element)
}

fun <T> ObservableEmitter<T>.safeOnComplete() {
  if(!isDisposed) this.onComplete()
}

fun <T> ObservableEmitter<T>.safeOnError(throwable: Throwable) {
  if(!isDisposed) this.onError(throwable)
}
