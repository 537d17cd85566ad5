/*
 * A callable use case: invoke lets callers write useCase() to get a RecipesHealthyIllustration.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.usecase

import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration

interface GetRecipesHealthyIllustrationUseCase {

    operator fun invoke(): RecipesHealthyIllustration
}
