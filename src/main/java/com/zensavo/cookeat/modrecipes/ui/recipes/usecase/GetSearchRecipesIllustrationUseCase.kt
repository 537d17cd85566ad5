package com.zensavo.cookeat.modrecipes.ui.recipes.usecase

import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration

interface GetSearchRecipesIllustrationUseCase {
    /**
     * Returns null when no illustration set is provided, so callers must handle its absence.
     */
    operator fun invoke(): SearchRecipesIllustration?
}
