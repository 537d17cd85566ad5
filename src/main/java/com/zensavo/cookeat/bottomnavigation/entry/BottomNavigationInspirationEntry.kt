/*
 * Defines the inspiration item of the bottom bar: it targets InspirationActivity with the news
 * section title and the inspiration Lottie animation, and a tap navigates through the
 * InspirationPath tag.
 */
package com.zensavo.cookeat.bottomnavigation.entry

import com.zensavo.cookeat.R
import com.zensavo.cookeat.bottomnavigation.illustration.BottomNavigationIllustration
import com.zensavo.cookeat.inspiration.InspirationActivity
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary

class BottomNavigationInspirationEntry(
    bottomNavigationIllustration: BottomNavigationIllustration
) : BottomNavigationEntry.Activity(
    InspirationActivity::class.java,
    R.string.common_menu_news_section_title,
    bottomNavigationIllustration.inspirationLottieAnimationResId
) {
    override fun onClickRedirection(activity: android.app.Activity) {
        goToActivityFromTag(activity, CookeatNavigationDictionary.InspirationPath.TAG)
    }
}
