/*
 * Returns the personalized-adaptation illustration by reading it from the brand held in the app
 * configuration on every call, so this class keeps no copy of its own.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.illustration.PersonalizedAdaptationIllustration
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.usecase.GetPersonalizedAdaptationIllustrationUseCase

class GetPersonalizedAdaptationIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) :
    GetPersonalizedAdaptationIllustrationUseCase {

  override fun invoke(): PersonalizedAdaptationIllustration {
    return appConfigurationApi.brand.personalizedAdaptationIllustration
  }
}
