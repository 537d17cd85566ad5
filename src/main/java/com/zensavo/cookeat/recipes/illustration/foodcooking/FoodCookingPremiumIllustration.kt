package com.zensavo.cookeat.recipes.illustration.foodcooking

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration

/**
 * Premium icon set for the food cooking detail screen; it covers the same five slots as the
 * non-premium set.
 */
object FoodCookingPremiumIllustration : FoodCookingIllustration {

    override fun getCutResId() = R.drawable.ic_cutting_premium

    override fun getFreshResId() = R.drawable.ic_freeze_premium

    override fun getBakingResId() = R.drawable.ic_baking_premium

    override fun getYieldResId() = R.drawable.ic_weight_premium

    override fun getInfoResId(): Int = R.drawable.ic_infos_premium
}
