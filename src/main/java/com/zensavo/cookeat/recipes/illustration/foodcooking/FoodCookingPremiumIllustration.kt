/*
 * Has the same five icon slots as the non-premium object but points them at the premium drawables.
 * Swapping one object for the other changes all five food cooking icons together.
 */
package com.zensavo.cookeat.recipes.illustration.foodcooking

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration

object FoodCookingPremiumIllustration : FoodCookingIllustration {

    override val cutResId = R.drawable.ic_cutting_premium

    override val freshResId = R.drawable.ic_freeze_premium

    override val bakingResId = R.drawable.ic_baking_premium

    override val yieldResId = R.drawable.ic_weight_premium

    override val infoResId: Int = R.drawable.ic_infos_premium
}
