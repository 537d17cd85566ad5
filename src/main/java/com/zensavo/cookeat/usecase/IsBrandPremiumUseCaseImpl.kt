/*
 * Reads the premium flag straight from the app configuration's brand on every call, with no
 * caching.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi

class IsBrandPremiumUseCaseImpl (private val appConfigurationApi: AppConfigurationApi) : IsBrandPremiumUseCase {
    override operator fun invoke(): Boolean =
        appConfigurationApi.brand.isPremium
}
