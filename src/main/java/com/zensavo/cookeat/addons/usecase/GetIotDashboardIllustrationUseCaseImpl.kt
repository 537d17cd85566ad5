/*
 * Returns the dashboard illustration of the configured brand, reading it from AppConfigurationApi
 * on every call, so it follows whatever brand is reported then.
 */
package com.zensavo.cookeat.addons.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration.IotDashboardIllustration
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase.GetIotDashboardIllustrationUseCase

class GetIotDashboardIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetIotDashboardIllustrationUseCase {

    override operator fun invoke(): IotDashboardIllustration {
        return appConfigurationApi.brand.iotDashboardIllustration
    }
}
