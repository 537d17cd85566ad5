/*
 * Pairs a view that reports whether it is active with a presenter that takes user intents in and
 * pushes states out, in one direction only. States arrive only through subscription to the
 * observable.
 */
package com.zensavo.cookeat.onboarding.v2.features

import com.zensavo.cookeat.onboarding.v2.features.intent.OnBoardingV2FeaturesUserIntent
import com.zensavo.cookeat.onboarding.v2.features.state.OnBoardingV2FeaturesState
import io.reactivex.Observable

interface OnBoardingV2FeaturesContract {

    interface View {
        val isActive: Boolean
    }

    /**
     * The view sends its user intents through dispatchIntent and renders each state of
     * stateObservable.
     */
    interface Presenter {
        val stateObservable: Observable<OnBoardingV2FeaturesState>
        fun dispatchIntent(intent: OnBoardingV2FeaturesUserIntent)
    }
}
