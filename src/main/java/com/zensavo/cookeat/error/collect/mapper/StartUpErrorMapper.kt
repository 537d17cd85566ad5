/*
 * Maps a start-up error element to a CookeatErrorEvent. It always sets the type to
 * SPLASH_SCREEN_ERROR and copies the code, label, description and throwable unchanged.
 */
package com.zensavo.cookeat.error.collect.mapper

import com.zensavo.cookeat.error.collect.CookeatError
import com.zensavo.cookeat.error.collect.model.CookeatErrorEvent

fun CookeatError.StartUpErrorElement.toErrorEvent(): CookeatErrorEvent {
    return CookeatErrorEvent(
        type = "SPLASH_SCREEN_ERROR",
        errorCode = code,
        errorLabel = label,
        errorDescription = description,
        throwable = throwable
    )
}
