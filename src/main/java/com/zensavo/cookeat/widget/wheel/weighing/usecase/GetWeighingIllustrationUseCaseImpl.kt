/*
 * Resolves the weighing illustration by reading it from the brand of the injected app
 * configuration on every call, so nothing is cached here.
 */
package com.zensavo.cookeat.widget.wheel.weighing.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.widget.wheel.weighing.illustration.WeighingIllustration

class GetWeighingIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
): GetWeighingIllustrationUseCase {
    override operator fun invoke(): WeighingIllustration =
        appConfigurationApi.brand.weighingIllustration
}
