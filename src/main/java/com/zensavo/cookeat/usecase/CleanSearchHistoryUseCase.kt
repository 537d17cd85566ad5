/*
 * Contract for clearing stored search history, with no result returned to callers.
 */
package com.zensavo.cookeat.usecase

interface CleanSearchHistoryUseCase {
    fun invoke()
}
