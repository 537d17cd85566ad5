/*
 * Returns the recipe position currently held for search analytics.
 */
package com.zensavo.cookeat.modrecipes.ui.usecase

interface GetRecipeSearchPositionUseCase {

    operator fun invoke(): Int
}
