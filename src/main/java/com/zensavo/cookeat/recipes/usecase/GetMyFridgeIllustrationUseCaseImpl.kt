/*
 * Returns the fridge screen's illustration by reading it from the configured brand on each call,
 * with no copy kept in this class.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.myfridge.illustration.MyFridgeIllustration
import com.zensavo.cookeat.modrecipes.ui.myfridge.usecase.GetMyFridgeIllustrationUseCase

class GetMyFridgeIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetMyFridgeIllustrationUseCase {
    override fun invoke(): MyFridgeIllustration {
        return appConfigurationApi.brand.myFridgeIllustration
    }
}
