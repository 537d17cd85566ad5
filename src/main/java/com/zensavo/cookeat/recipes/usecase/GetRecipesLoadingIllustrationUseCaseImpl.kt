/*
 * Supplies the recipes loading illustration, read from the configured brand on every call, so this
 * class keeps no copy of its own.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.loading.illustration.RecipesLoadingIllustration
import com.zensavo.cookeat.modrecipes.ui.loading.usecase.GetRecipesLoadingIllustrationUseCase

class GetRecipesLoadingIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetRecipesLoadingIllustrationUseCase {
  override fun invoke(): RecipesLoadingIllustration {
    return appConfigurationApi.brand.recipesLoadingIllustration
  }
}
