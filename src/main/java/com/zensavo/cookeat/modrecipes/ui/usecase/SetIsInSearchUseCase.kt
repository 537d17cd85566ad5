/*
 * Sets the in-search flag that IsInSearchUseCase reads back.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

interface SetIsInSearchUseCase {

    operator fun invoke(isInSearch: Boolean)
}
