package com.zensavo.cookeat.modrecipes.ui.recipes.usecase

import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

interface GetSearchRecipesIllustrationUseCase {
    /**
     * Returns the illustration set of the current brand.
     */
    operator fun invoke(): SearchRecipesIllustration
}
