/*
 * Declares a no-argument, no-result action for generating a new query ID.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

interface GenerateNewQueryIdUseCase {
    operator fun invoke()
}
