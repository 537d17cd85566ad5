/*
 * Supplies the shopping list illustration by reading it from the brand in the app configuration on
 * each call, so nothing is cached here.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration

class GetShoppingListIllustrationUseCaseImpl(
    private val appConfigurationApi: AppConfigurationApi
) : GetShoppingListIllustrationUseCase {
    override fun invoke(): ShoppingListIllustration = appConfigurationApi.brand.shoppingListIllustration
}
