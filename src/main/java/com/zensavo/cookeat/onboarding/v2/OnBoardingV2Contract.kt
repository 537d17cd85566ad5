/*
 * Pairs a passive onboarding view with a presenter that the view starts and stops and that steers
 * it through navigation calls.
 */
package com.zensavo.cookeat.onboarding.v2

import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.SingleObserver

interface OnBoardingV2Contract {

    interface View {
        fun goToApplianceSelection(userNickname: String?)
        fun goToFeatures()
        fun goToProfileEdition()
        /**
         * This matches Activity.finish, so an activity satisfies it without overriding it.
         */
        fun finish()
        fun goToSignIn(singleObserver: SingleObserver<GoToActivityResult>)
        fun goToPaywallActivity(singleObserver: SingleObserver<GoToActivityResult>)
    }

    interface Presenter {
        fun start()
        fun stop()
    }
}
