/*
 * Rx extensions that turn low-level network failures into this module's exceptions. Timeouts and
 * unknown hosts become NoNetworkException, HTTP error responses become HttpCallFailureException
 * carrying a parsed GSNetworkError, and any other error passes through unchanged. The Single and
 * Completable versions behave the same way.
 */
package com.zensavo.moduser.api.error

import com.zensavo.moduser.api.exception.HttpCallFailureException
import com.zensavo.moduser.api.exception.NoNetworkException
import io.reactivex.Completable
import io.reactivex.Single
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun <T> Single<T>.mapNetworkError(): Single<T> {
    // Only the error path is affected; successful values are emitted as they are.
    return onErrorResumeNext {
            throwable ->
        when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> Single.error(NoNetworkException(throwable))
            is HttpException -> Single.error(HttpCallFailureException(GSNetworkError(throwable)))
            else -> Single.error(throwable)
        }
    }
}

fun Completable.mapNetworkError(): Completable {
    return onErrorResumeNext {
            throwable ->
        when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> Completable.error(NoNetworkException(throwable))
            is HttpException -> Completable.error(HttpCallFailureException(GSNetworkError(throwable)))
            else -> Completable.error(throwable)
        }
    }
}
