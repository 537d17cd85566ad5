/*
 * Gets the FoodCookingIllustration set. The operator lets callers call the use case like a
 * function.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase

import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration

interface GetFoodCookingIllustrationUseCase {
     operator fun invoke(): FoodCookingIllustration
}
