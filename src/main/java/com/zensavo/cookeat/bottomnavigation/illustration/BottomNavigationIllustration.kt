/*
 * Declares the resource ids a bottom navigation needs: status drawables for bluetooth, wifi,
 * alerts and progress, and one animation resource for each of the five navigation sections.
 */
package com.zensavo.cookeat.bottomnavigation.illustration

interface BottomNavigationIllustration {
    val bluetoothOnResId: Int
    val bluetoothOffResId: Int
    val wifiOnResId: Int
    val wifiOffResId: Int
    val alertResId: Int
    val backgroundCircleResId: Int
    val check2ResId: Int
    val spinnerResId: Int
    val onAirRingResId: Int
    val mealPlanningLottieAnimationResId: Int
    val recipesLottieAnimationResId: Int
    val inspirationLottieAnimationResId: Int
    val shoppingListLottieAnimationResId: Int
    val myUniverseLottieAnimationResId: Int
}
