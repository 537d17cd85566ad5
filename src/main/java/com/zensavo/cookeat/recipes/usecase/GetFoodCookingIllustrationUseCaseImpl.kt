/*
 * Supplies the food-cooking detail illustration by reading it from the configured brand on every
 * call, so this class keeps no copy of its own.
 */
package com.zensavo.cookeat.recipes.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase

class GetFoodCookingIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetFoodCookingIllustrationUseCase {
  override fun invoke(): FoodCookingIllustration {
    return appConfigurationApi.brand.foodCookingIllustration
  }
}
