/*
 * Returns the healthy-recipes illustration by reading it from the brand in the app configuration
 * each time it is called, without keeping a copy in this class.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.healthy.illustration.RecipesHealthyIllustration
import com.zensavo.cookeat.modrecipes.ui.healthy.usecase.GetRecipesHealthyIllustrationUseCase

class GetRecipesHealthyIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetRecipesHealthyIllustrationUseCase {

    override fun invoke(): RecipesHealthyIllustration {
        return appConfigurationApi.brand.recipesHealthyIllustration
    }
}
