package com.zensavo.cookeat.recipes.illustration.foodcooking

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration.FoodCookingIllustration

/**
 * Standard icon set for the food cooking detail screen.
 */
object FoodCookingNonPremiumIllustration : FoodCookingIllustration {

    override fun getCutResId() = R.drawable.ic_cutting

    override fun getFreshResId() = R.drawable.ic_freez

    override fun getBakingResId() = R.drawable.ic_baking

    override fun getYieldResId() = R.drawable.ic_weight

    override fun getInfoResId(): Int = R.drawable.ic_infos
}
