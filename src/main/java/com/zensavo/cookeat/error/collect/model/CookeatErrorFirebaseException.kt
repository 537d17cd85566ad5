/*
 * Wraps an error event in an exception whose message is the throwable's text, or null when there
 * is none. Its stack trace starts with a made-up frame that carries the error code and label,
 * followed by the throwable's own frames.
 */
package com.zensavo.cookeat.error.collect.model

class CookeatErrorFirebaseException(
    event: CookeatErrorEvent
) : Exception(event.throwable?.toString()) {

    init {
        val errorCodeStackTraceElement = StackTraceElement(
            "ErrorCode",
            event.errorCode.toString(),
            event.errorLabel,
            0
        )
        stackTrace = arrayOf(errorCodeStackTraceElement).plus(
            event.throwable?.stackTrace ?: emptyArray()
        )
    }
}
