/*
 * Logs RxJava UndeliverableException errors through Timber at error level and drops every other
 * throwable without any logging.
 */
package com.zensavo.cookeat.rx

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import timber.log.Timber

class CktRxExceptionHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        // A null throwable fails the type test too, so it is ignored.
        if (throwable != null && throwable is UndeliverableException) {
            Timber.e(
                throwable,
                "Undelivered exception received because the consumer has already canceled/disposed the flow or error has nowhere to go :-("
            )
        }
    }
}
