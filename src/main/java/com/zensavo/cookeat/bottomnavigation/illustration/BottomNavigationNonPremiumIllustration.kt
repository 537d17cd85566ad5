/*
 * Supplies the standard set of bottom navigation resources as a singleton, where each getter
 * returns a fixed drawable or raw resource id from the generated R class.
 */
package com.zensavo.cookeat.bottomnavigation.illustration

import com.zensavo.cookeat.R

object BottomNavigationNonPremiumIllustration : BottomNavigationIllustration {

    /**
     * The getter runs on every access but always yields the same resource constant, so callers can
     * read these ids repeatedly without caching them.
     */
    override val bluetoothOnResId: Int
        get() = R.drawable.ic_bluetooth_on

    override val bluetoothOffResId: Int
        get() = R.drawable.ic_bluetooth_off

    override val wifiOnResId: Int
        get() = R.drawable.ic_wifi_on

    override val wifiOffResId: Int
        get() = R.drawable.ic_wifi_off

    override val alertResId: Int
        get() = R.drawable.ic_alert

    override val backgroundCircleResId: Int
        get() = R.drawable.background_circle

    override val check2ResId: Int
        get() = R.drawable.ic_check2

    override val spinnerResId: Int
        get() = R.drawable.ic_spinner

    override val onAirRingResId: Int
        get() = R.drawable.onair_ring

    /**
     * The section animations come from raw resources rather than drawables, and these are the
     * files without the premium suffix used by the premium object.
     */
    override val mealPlanningLottieAnimationResId: Int
        get() = R.raw.anim_navigation_planning

    override val recipesLottieAnimationResId: Int
        get() = R.raw.anim_navigation_search

    override val inspirationLottieAnimationResId: Int
        get() = R.raw.anim_navigation_inspiration

    override val shoppingListLottieAnimationResId: Int
        get() = R.raw.anim_navigation_shopping_list

    override val myUniverseLottieAnimationResId: Int
        get() = R.raw.anim_navigation_my_universe
}
