/*
 * Stores the recipe position that GetRecipeSearchPositionUseCase reads back.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

interface SetRecipeSearchPositionUseCase {

    operator fun invoke(position: Int)
}
