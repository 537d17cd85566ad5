/*
 * Defines an invokable use case returning a RecipesLoadingIllustration, so callers obtain it with
 * a plain call such as useCase().
 */
package com.zensavo.cookeat.modrecipes.ui.loading.usecase

import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration

interface GetRecipesLoadingIllustrationUseCase {
    operator fun invoke(): RecipesLoadingIllustration
}
