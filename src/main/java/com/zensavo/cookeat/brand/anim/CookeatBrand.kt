/*
 * Merges GSBrand, Parcelable and the illustration, color and text contracts into one brand type.
 * It defaults to a non-premium brand with a visible footer and fixed header drawables, so an
 * implementer must still supply at least composeTheme, loadingAnimationResId and every
 * ApplicationIllustration member.
 */
package com.zensavo.cookeat.brand.anim

import android.os.Parcelable
import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.anim.illustration.ApplicationIllustration
import com.zensavo.cookeat.brand.text.ApplicationText
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modcore.service.core.brand.GSBrand

/**
 * Because it extends Parcelable, every concrete brand must be writable into a Parcel, for example
 * to travel inside a Bundle.
 */
interface CookeatBrand : GSBrand, Parcelable, CookeatBrandIllustration, CookeatBrandColor, ApplicationIllustration, ApplicationText {

    /************************
     * Global branding      *
     ************************/
    /**
     * True if app is premium
     */
    val isPremium: Boolean get() = false

    /**
     * True to set the footer visible
     */
    val isFooterVisible: Boolean get() = true

    /**
     * Get Color and typo
     */
    val composeTheme: ComposeTheme


    /*********************************
     * Brand icons                   *
     *********************************/

    override val dislikedFoodHeaderResId: Int
        get() = R.drawable.img_disliked_food_declaration_header

    override val shoppingListV2HeaderResId: Int
        get() = R.drawable.img_header_shoppinglist

    override val searchHomeV2HeaderResId: Int
        get() = R.drawable.img_header_search_home_v2

    override val perfectMixHomeBandeauResId: Int
        get() = R.drawable.img_perfectmix_bandeau

    override val myUniverseHeaderResId: Int
        get() = R.drawable.img_my_universe

    override val myFridgeHeaderResId: Int
        get() = R.drawable.img_myfridge_header

    /**
     * Reuses imageResId, so the splash image follows whatever image the brand already exposes
     * instead of a fixed drawable.
     */
    override val splashScreenBrandResId: Int
        get() = imageResId

    override val splashscreenBackground: Int
        get() = R.attr.gs_background_color_main
}
