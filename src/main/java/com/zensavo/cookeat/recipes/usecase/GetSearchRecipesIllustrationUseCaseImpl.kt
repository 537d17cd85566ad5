/*
 * Returns the recipe search illustration by reading it from the brand in the app configuration on
 * each call, without keeping a copy in this class.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase

class GetSearchRecipesIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetSearchRecipesIllustrationUseCase {
    override fun invoke(): SearchRecipesIllustration {
        return appConfigurationApi.brand.searchRecipesIllustration
    }
}
