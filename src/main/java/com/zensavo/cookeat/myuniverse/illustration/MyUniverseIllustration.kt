/*
 * Lists the drawable ids and one raw animation id for My Universe artwork; each implementation
 * supplies its concrete resources.
 */
package com.zensavo.cookeat.myuniverse.illustration

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

interface MyUniverseIllustration {
    @get:DrawableRes
    val settingsResId: Int

    @get:DrawableRes
    val seeAllResId: Int

    @get:DrawableRes
    val logoutResId: Int

    @get:DrawableRes
    val shareYourRecipeResId: Int

    @get:RawRes
    val logInIncitementAnimationResId: Int
}
