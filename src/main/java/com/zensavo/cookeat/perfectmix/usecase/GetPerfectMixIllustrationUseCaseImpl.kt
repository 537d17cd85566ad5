/*
 * Returns the PerfectMixIllustration held by the current brand in the app configuration, which is
 * read again on every call.
 */
package com.zensavo.cookeat.perfectmix.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration

class GetPerfectMixIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) :
    GetPerfectMixIllustrationUseCase {
    override fun invoke(): PerfectMixIllustration {
        return appConfigurationApi.brand.perfectMixIllustration
    }
}
