/*
 * Declares drawable ids for the splash, loading and screen-header images; CookeatBrand gives
 * defaults for all of them except loadingAnimationResId.
 */
package com.zensavo.cookeat.brand.anim

import androidx.annotation.DrawableRes

/**
 * Add Brand Illustration / Img
 * Todo GSBrand should be modularised
 */
interface CookeatBrandIllustration {
    @get:DrawableRes
    val splashScreenBrandResId: Int

    /**
     * No default exists in CookeatBrand, so each brand must provide this one.
     */
    @get:DrawableRes
    val loadingAnimationResId: Int

    @get:DrawableRes
    val dislikedFoodHeaderResId: Int

    @get:DrawableRes
    val shoppingListV2HeaderResId: Int

    @get:DrawableRes
    val searchHomeV2HeaderResId: Int

    @get:DrawableRes
    val perfectMixHomeBandeauResId:Int

    @get:DrawableRes
    val myUniverseHeaderResId:Int

    @get:DrawableRes
    val myFridgeHeaderResId:Int
}
