/*
 * Defines the my-universe item of the bottom bar, targeting MyUniverseActivity with its section
 * title and Lottie animation; a tap navigates through the MyUniverseMyRecipesPath tag, not a tag
 * named after the activity.
 */
package com.zensavo.cookeat.bottomnavigation.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.myuniverse.MyUniverseActivity
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary

class BottomNavigationMyUniverseEntry(
    bottomNavigationIllustration: BottomNavigationIllustration
) : BottomNavigationEntry.Activity(
    MyUniverseActivity::class.java,
    R.string.common_menu_myuniverse_section_title,
    bottomNavigationIllustration.myUniverseLottieAnimationResId
) {
    override fun onClickRedirection(activity: android.app.Activity) {
        goToActivityFromTag(activity, CookeatNavigationDictionary.MyUniverseMyRecipesPath.TAG)
    }
}
