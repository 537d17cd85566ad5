package com.zensavo.cookeat.modrecipes.ui.loading.illustration

/**
 * Illustration returned by GetRecipesLoadingIllustrationUseCase.
 */
interface RecipesLoadingIllustration {
    /**
     * Android resource id shown when loading fails.
     */
    val errorResId: Int
}
