/*
 * Resolves the bottom navigation illustration by reading it from the brand of the injected
 * AppConfigurationApi on each invoke, with no caching in this class.
 */
package com.zensavo.cookeat.bottomnavigation.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration

class GetBottomNavigationIllustrationUseCaseImpl(
        private val appConfigurationApi: AppConfigurationApi
) : GetBottomNavigationIllustrationUseCase {

    override fun invoke(): BottomNavigationIllustration {
        return appConfigurationApi.brand.bottomNavigationIllustration
    }
}
