/*
 * Computes the next features screen state from the current state and a partial state from the
 * presenter, without side effects.
 */
package com.zensavo.cookeat.onboarding.v2.features.reducer

import com.zensavo.cookeat.onboarding.v2.features.OnBoardingV2FeaturesPresenter
import com.zensavo.cookeat.onboarding.v2.features.state.OnBoardingV2FeaturesState

class OnBoardingV2FeaturesReducer {

    fun reduce(
        state: OnBoardingV2FeaturesState,
        partialState: OnBoardingV2FeaturesPresenter.OnBoardingV2FeaturesPartialState
    ): OnBoardingV2FeaturesState {
        // copy keeps every field that is not listed, such as the personalized-adaptation value
        // read at construction. For example, auth false, disliked true, premium false, combined
        // with DataFetchSuccess(true, true, true), gives auth true, disliked true, premium true.
        return when (partialState) {
            is OnBoardingV2FeaturesPresenter.OnBoardingV2FeaturesPartialState.DataFetchSuccess -> state.copy(
                isUserAuthenticated = partialState.isUserAuthenticated,
                isDislikedFoodEnabled = partialState.isDislikedFoodEnabled,
                isAppPremium = partialState.isAppPremium
            )
        }
    }
}
