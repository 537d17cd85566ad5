/*
 * The three user intents of the features page are objects with no data, so a when over them can be
 * exhaustive.
 */
package com.zensavo.cookeat.onboarding.v2.features.intent

sealed class OnBoardingV2FeaturesUserIntent {

    object PageResumed : OnBoardingV2FeaturesUserIntent()

    object SkipClicked : OnBoardingV2FeaturesUserIntent()

    object NextClicked : OnBoardingV2FeaturesUserIntent()
}
