/*
 * Returns the recipe detail icon set belonging to the configured brand, so callers get a
 * RecipeDetailIllustration without choosing a concrete object.
 */
package com.zensavo.cookeat.recipe.detail.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase

class GetRecipeDetailIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetRecipeDetailIllustrationUseCase {
    /**
     * The brand is read on every call, nothing is cached.
     */
    override fun invoke(): RecipeDetailIllustration = appConfigurationApi.brand.recipeDetailIllustration
}
