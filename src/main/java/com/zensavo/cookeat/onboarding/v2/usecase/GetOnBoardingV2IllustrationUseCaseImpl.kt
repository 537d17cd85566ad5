/*
 * Returns the onboarding illustration held by the brand in the app configuration. It looks the
 * brand up again on every call and caches nothing.
 */
package com.zensavo.cookeat.onboarding.v2.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.illustration.OnBoardingV2Illustration

internal class GetOnBoardingV2IllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) :
    GetOnBoardingV2IllustrationUseCase {
    override operator fun invoke(): OnBoardingV2Illustration = appConfigurationApi.brand.onBoardingV2Illustration
}
