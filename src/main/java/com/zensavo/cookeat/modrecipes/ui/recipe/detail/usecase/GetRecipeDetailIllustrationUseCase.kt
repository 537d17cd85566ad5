package com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration

/**
 * Takes no arguments, so the returned illustration pack never depends on a particular recipe.
 */
interface GetRecipeDetailIllustrationUseCase {
    /**
     * Get an illustration pack to represents a recipe detail.
     *
     * @return a illustration pack with logo and image for the notebook detail screen
     */
    operator fun invoke(): RecipeDetailIllustration
}
