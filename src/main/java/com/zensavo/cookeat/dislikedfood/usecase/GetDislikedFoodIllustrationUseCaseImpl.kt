/*
 * Returns the disliked-food illustration of the brand exposed by the app configuration, reading it
 * on every call and keeping nothing itself.
 */
package com.zensavo.cookeat.dislikedfood.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.illustration.DislikedFoodIllustration

class GetDislikedFoodIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
) : GetDislikedFoodIllustrationUseCase {
    override operator fun invoke(): DislikedFoodIllustration {
        return appConfigurationApi.brand.dislikedFoodIllustration
    }
}
