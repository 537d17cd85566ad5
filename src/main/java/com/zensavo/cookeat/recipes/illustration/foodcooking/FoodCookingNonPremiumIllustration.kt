/*
 * Supplies the drawable resources for the cut, fresh, baking, yield and info icons of the food
 * cooking detail through FoodCookingIllustration, using the non-premium icon set.
 */
package com.zensavo.cookeat.recipes.illustration.foodcooking

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration

object FoodCookingNonPremiumIllustration : FoodCookingIllustration {

    override val cutResId = R.drawable.ic_cutting

    override val freshResId = R.drawable.ic_freez

    override val bakingResId = R.drawable.ic_baking

    override val yieldResId = R.drawable.ic_weight

    override val infoResId: Int = R.drawable.ic_infos
}
