/*
 * Forwards each error unchanged to the collect use case, calling it through its `invoke` operator.
 */
package com.zensavo.cookeat.error.collect

import com.zensavo.cookeat.error.collect.usecase.CollectCookeatErrorUseCase

class CookeatErrorHandlerImpl(
    private val collectCookeatError: CollectCookeatErrorUseCase
) : CookeatErrorHandler {

    override fun collect(error: CookeatError) {
        collectCookeatError(error)
    }
}
