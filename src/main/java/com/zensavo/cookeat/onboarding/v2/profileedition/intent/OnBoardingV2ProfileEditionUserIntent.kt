/*
 * Models the user actions on the profile edition onboarding page as a sealed set of intents, each
 * carrying the values the page's handler receives.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition.intent

internal sealed class OnBoardingV2ProfileEditionUserIntent {

    class SelectedGuestCountChanged(val selectedGuestCount: Int) : OnBoardingV2ProfileEditionUserIntent()

    /**
     * Validation carries the guest count too, so both selections arrive together in one intent.
     */
    class ExcludedFoodsValidationClicked(val selectedGuestCount: Int,
                                         val selectedExcludedFoods: List<String>) : OnBoardingV2ProfileEditionUserIntent()

    object PageResumed : OnBoardingV2ProfileEditionUserIntent()

    object SkipClicked : OnBoardingV2ProfileEditionUserIntent()

}
