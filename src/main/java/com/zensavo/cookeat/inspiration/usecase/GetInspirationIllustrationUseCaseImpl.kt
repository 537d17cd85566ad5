/*
 * Supplies the inspiration illustration by reading it from the app configuration's brand on every
 * call, with nothing cached.
 */
package com.zensavo.cookeat.inspiration.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.inspiration.illustration.InspirationIllustration

class GetInspirationIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi,
) : GetInspirationIllustrationUseCase {
    override fun invoke(): InspirationIllustration {
        return appConfigurationApi.brand.inspirationIllustration
    }
}
