/*
 * Contract for clearing the stored recipe history, returning nothing to callers.
 */
package com.zensavo.cookeat.usecase

interface CleanSearchRecipeHistoryUseCase {
    fun invoke()
}
