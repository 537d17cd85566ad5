/*
 * Contract for accepting any CookeatError, including every startup failure subtype.
 */
package com.zensavo.cookeat.error.collect

interface CookeatErrorHandler {
    fun collect(error: CookeatError)
}
