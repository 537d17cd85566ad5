/*
 * Supplies the nutritional-information illustration from the brand in the app configuration, read
 * again on every call; the configuration field is public, unlike in the sibling illustration use
 * cases.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.illustration.NutritionalInformationIllustration
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase.GetNutritionalInformationIllustrationUseCase

class GetNutritionalInformationIllustrationUseCaseImpl(val appConfigurationApi: AppConfigurationApi) : GetNutritionalInformationIllustrationUseCase {

    override fun invoke(): NutritionalInformationIllustration {
        return appConfigurationApi.brand.nutritionalInformationIllustration
    }
}
