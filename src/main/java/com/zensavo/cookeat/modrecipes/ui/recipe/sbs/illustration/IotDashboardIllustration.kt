package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.illustration

import androidx.annotation.DrawableRes

/**
 * Each getter returns a drawable resource id, so values must be valid R.drawable ids rather than
 * arbitrary integers.
 */
interface IotDashboardIllustration {
    @DrawableRes
    fun getWifiOnResId(): Int
    @DrawableRes
    fun getWifiOffResId(): Int
    @DrawableRes
    fun getBluetoothOnResId(): Int
    @DrawableRes
    fun getBluetoothOffResId(): Int
    @DrawableRes
    fun getPreparationResId(): Int
    @DrawableRes
    fun getAlertResId(): Int
    @DrawableRes
    fun getUnpairedArrowsResId(): Int
}
