/*
 * Holds four immutable flags: authentication, disliked-food and personalized-adaptation
 * availability, and premium status.
 */
package com.zensavo.cookeat.onboarding.v2.features.state

data class OnBoardingV2FeaturesState(
    val isUserAuthenticated: Boolean,
    val isDislikedFoodEnabled: Boolean,
    val isPersonalizedAdaptationEnabled: Boolean,
    val isAppPremium: Boolean
)
