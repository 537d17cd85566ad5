package com.zensavo.cookeat.modrecipes.ui.usecase

/**
 * The value is whatever the repository currently holds; it changes only after
 * GenerateNewQueryIdUseCase runs.
 */
interface GetCurrentQueryIdUseCase {
    /**
     * Return current query ID.
     * @return Current query ID
     */
    operator fun invoke(): String
}
