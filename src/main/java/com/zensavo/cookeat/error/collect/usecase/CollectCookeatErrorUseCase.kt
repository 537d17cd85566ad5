/*
 * Declares one entry point for reporting a CookeatError, which callers invoke like a function.
 */
package com.zensavo.cookeat.error.collect.usecase

import com.zensavo.cookeat.error.collect.CookeatError

interface CollectCookeatErrorUseCase {
    operator fun invoke(error: CookeatError)
}
