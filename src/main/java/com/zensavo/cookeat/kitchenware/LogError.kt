/*
 * Logs any Throwable at error level through Timber.
 */
package com.zensavo.cookeat.kitchenware

import timber.log.Timber

internal object LogError : (Throwable) -> Unit {
    override fun invoke(input: Throwable) = Timber.e(input)
}
