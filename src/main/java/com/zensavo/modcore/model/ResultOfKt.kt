@file:JvmName("ResultOfKt")

package com.zensavo.modcore.model

/**
 * Checks if the operation was successful.
 */
inline val <R> ResultOf<R>.isSuccessful: Boolean get() = this is ResultOf.Success

/**
 * Checks if the operation was failed.
 */
inline val <R> ResultOf<R>.isFailure: Boolean get() = this is ResultOf.Failure

/**
 * Performs the given action [block] with the value when operation result is [ResultOf.Success]
 */
inline fun <R> ResultOf<R>.onSuccess(block: (value: R) -> Unit) {
    // Does nothing on a failure, so callers needing both branches must also call onFailure.
    if (this is ResultOf.Success) block(value)
}

/**
 * Performs the given action [block] when operation result is [ResultOf.Failure]
 */
inline fun <R> ResultOf<R>.onFailure(block: (throwable: Throwable) -> Unit) {
    // Does nothing on a success; the throwable is passed as is, without rethrowing.
    if (this is ResultOf.Failure) block(throwable)
}
