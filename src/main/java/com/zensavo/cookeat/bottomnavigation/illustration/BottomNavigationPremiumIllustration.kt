/*
 * Supplies the premium set of bottom navigation resources as a singleton; its status drawables
 * match the non-premium object, and only the five section animations differ.
 */
package com.zensavo.cookeat.bottomnavigation.illustration

import com.zensavo.cookeat.R

object BottomNavigationPremiumIllustration : BottomNavigationIllustration {

    /**
     * These drawable ids repeat the non-premium values instead of sharing them, so editing an icon
     * here leaves the other object unchanged.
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
     * Each section animation points at the premium-suffixed raw file, so choosing between the two
     * illustration objects changes only these animations.
     */
    override val mealPlanningLottieAnimationResId: Int
        get() = R.raw.anim_navigation_planning_premium

    override val recipesLottieAnimationResId: Int
        get() = R.raw.anim_navigation_search_premium

    override val inspirationLottieAnimationResId: Int
        get() = R.raw.anim_navigation_inspiration_premium

    override val shoppingListLottieAnimationResId: Int
        get() = R.raw.anim_navigation_shopping_list_premium

    override val myUniverseLottieAnimationResId: Int
        get() = R.raw.anim_navigation_my_universe_premium
}
