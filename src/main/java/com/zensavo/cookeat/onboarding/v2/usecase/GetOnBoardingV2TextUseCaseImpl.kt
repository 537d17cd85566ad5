/*
 * Returns the slide text set held by the brand in the app configuration. It reads the brand again
 * on every call and caches nothing.
 */
package com.zensavo.cookeat.onboarding.v2.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.resources.text.OnBoardingV2Text

internal class GetOnBoardingV2TextUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetOnBoardingV2TextUseCase {
    override operator fun invoke(): OnBoardingV2Text = appConfigurationApi.brand.onBoardingV2Text
}
