package com.zensavo.cookeat.pack.illustration.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.pack.illustration.PackV2Illustration

/**
 * Implementation of [GetPackV2IllustrationUseCase].
 * @param appConfigurationApi The app configuration API.
 */
class GetPackV2IllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
) : GetPackV2IllustrationUseCase {

    /**
     * Resolved on every call from the current brand, so a brand change is reflected without
     * rebuilding this use case.
     */
    override fun invoke(): PackV2Illustration = appConfigurationApi.brand.packV2Illustration
}
