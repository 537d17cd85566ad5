/*
 * Pairs the my-universe view with its presenter. The presenter loads state according to the user's
 * connection state and reports back through one of two display callbacks or an onboarding
 * redirect. The presenter also gets tab and page selection positions from the view.
 */
package com.zensavo.cookeat.myuniverse

import com.zensavo.cookeat.base.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance

interface MyUniverseContract {
    interface View {
        fun showLoadingMyUniverseState(state: LoadingWidget.STATE)
        /**
         * Only the connected variant receives a user alias, which may be null; both variants get
         * the owned appliances and the pages to show.
         */
        fun showMyUniverseConnected(ownedAppliances: List<Appliance>,
                                    userAlias: String?,
                                    pages: List<MyUniversePage>)

        fun showMyUniverseNotConnected(ownedAppliances: List<Appliance>,
                                       pages: List<MyUniversePage>)

        fun redirectToOnBoarding()
        fun isActive(): Boolean
        fun setUpHeader(imageResourceId: Int, settingsDrawableResId: Int)
    }

    interface Presenter : BasePresenter {
        fun loadMyUniverseStateDependingOnUserConnectionState()
        fun stop()
        fun onTabSelected(position: Int)
        fun onPageSelected(position: Int)
    }
}
