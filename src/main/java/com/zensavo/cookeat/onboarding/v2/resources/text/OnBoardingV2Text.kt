/*
 * Contract for the eight string resource ids, one title and one message per carousel slide, that
 * the text objects implement.
 */
package com.zensavo.cookeat.onboarding.v2.resources.text

interface OnBoardingV2Text {
    val slideNewsTitleResId: Int
    val slideNewsMessageResId: Int

    val slideCookingTitleResId: Int
    val slideCookingMessageResId: Int

    val slideExperiencesTitleResId: Int
    val slideExperiencesMessageResId: Int

    val slideWelcomeTitleResId: Int
    val slideWelcomeMessageResId: Int
}
