/*
 * Returns the stored in-search flag as a plain Boolean.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

interface IsInSearchUseCase {

    operator fun invoke(): Boolean
}
