package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration

import androidx.annotation.DrawableRes

/**
 * Each property holds a drawable resource id, so values must be valid R.drawable ids rather than
 * arbitrary integers.
 */
interface IotDashboardIllustration {
    @get:DrawableRes
    val wifiOnResId: Int
    @get:DrawableRes
    val wifiOffResId: Int
    @get:DrawableRes
    val bluetoothOnResId: Int
    @get:DrawableRes
    val bluetoothOffResId: Int
    @get:DrawableRes
    val preparationResId: Int
    @get:DrawableRes
    val alertResId: Int
    @get:DrawableRes
    val unpairedArrowsResId: Int
}
