/*
 * Supplies the string resource ids for the four onboarding carousel slides, each with a title and
 * a message, using the standard welcome carousel strings; the news slide reads the inspiration
 * strings.
 */
package com.zensavo.cookeat.onboarding.v2.resources.text

import com.zensavo.cookeat.R

/**
 * A stateless singleton whose getters each return a fixed generated resource constant. The premium
 * object maps the same eight properties to premium variants.
 */
object OnBoardingV2NotPremiumText : OnBoardingV2Text {
    override val slideNewsTitleResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_inspiration_title

    override val slideNewsMessageResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_inspiration_message

    override val slideCookingTitleResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_cooking_title

    override val slideCookingMessageResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_cooking_message

    override val slideExperiencesTitleResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_personal_experience_title

    override val slideExperiencesMessageResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_personal_experience_message

    override val slideWelcomeTitleResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_welcome_title

    override val slideWelcomeMessageResId: Int
        get() = R.string.common_onboardingv2_welcome_carousel_welcome_message
}
