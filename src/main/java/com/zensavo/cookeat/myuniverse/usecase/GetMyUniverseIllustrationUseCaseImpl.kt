/*
 * Reads the illustration from the brand in AppConfigurationApi on every call, so the result always
 * reflects the configuration at that moment.
 */
package com.zensavo.cookeat.myuniverse.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration

internal class GetMyUniverseIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
) : GetMyUniverseIllustrationUseCase {
    override fun invoke(): MyUniverseIllustration =
        appConfigurationApi.brand.myUniverseIllustration
}
