/*
 * Gives the drawable resource ids for the fresh, cut, yield, baking and info illustrations of a
 * food cooking detail.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.illustration

import androidx.annotation.DrawableRes

interface FoodCookingIllustration {
    @get:DrawableRes
    val freshResId: Int

    @get:DrawableRes
    val cutResId: Int

    @get:DrawableRes
    val yieldResId: Int

    @get:DrawableRes
    val bakingResId: Int

    @get:DrawableRes
    val infoResId: Int
}
