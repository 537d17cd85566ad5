/*
 * Defines the MVI vocabulary for the onboarding welcome screen. User intents flow in: start, log
 * in, authentication finished and slide changes. The screen renders from one immutable state, and
 * one-shot events such as going to log-in flow out.
 */
package com.zensavo.cookeat.onboarding.v2.welcome

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide

interface OnBoardingV2WelcomeContract {

    sealed class OnBoardingV2WelcomeUserIntent : MviUserIntent {
        object StartClicked : OnBoardingV2WelcomeUserIntent()
        object LogInClicked : OnBoardingV2WelcomeUserIntent()
        object UserAuthenticated : OnBoardingV2WelcomeUserIntent()
        data class OnSlideSelected(val slide: Slide) : OnBoardingV2WelcomeUserIntent()
    }

    data class OnBoardingV2WelcomeState(
        val isLoading: Boolean,
        val isLogInPartVisible: Boolean,
        val selectedSlide: Slide,
        @DrawableRes val brandImage: Int
    ) : MviState

    sealed class OnBoardingV2WelcomeEvent : MviEvent {
        object GoToLogIn : OnBoardingV2WelcomeEvent()
    }
}
