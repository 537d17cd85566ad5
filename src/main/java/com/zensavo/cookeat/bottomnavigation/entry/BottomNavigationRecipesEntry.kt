/*
 * Defines the recipes item of the bottom bar: it targets SearchHomeV2Activity with the search
 * section title and the recipes Lottie animation, and a tap navigates through the SearchHomeV2Path
 * tag.
 */
package com.zensavo.cookeat.bottomnavigation.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Activity

class BottomNavigationRecipesEntry (
    bottomNavigationIllustration: BottomNavigationIllustration
) : BottomNavigationEntry.Activity(
    SearchHomeV2Activity::class.java,
    R.string.common_menu_search_section_title,
    bottomNavigationIllustration.recipesLottieAnimationResId
) {
    override fun onClickRedirection(activity: android.app.Activity) {
        goToActivityFromTag(activity, CookeatNavigationDictionary.SearchHomeV2Path.TAG)
    }
}
