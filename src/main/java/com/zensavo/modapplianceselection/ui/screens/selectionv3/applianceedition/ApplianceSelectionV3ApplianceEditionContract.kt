/*
 * Defines the two sides of the appliance edition screen. The presenter exposes a stream of states
 * and takes user intents, and the view performs the navigation the presenter asks for.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.state.ApplianceEditionState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.userintent.ApplianceEditionUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import io.reactivex.Observable

interface ApplianceSelectionV3ApplianceEditionContract {
    interface View {
        /**
         * Reports whether the view can act right now; the fragment answers with isAdded.
         */
        fun isActive(): Boolean
        fun goToKitchenwareCatalogue(applianceId: String, currentlySelectedKitchenwareList: List<Kitchenware>)
        fun goToManual(applianceId: String)
        fun publishNavigationAction(action: ApplianceSelectionV3NavigationPacket.Action)
    }

    interface Presenter {
        /**
         * The fragment draws each emitted state on the main thread.
         */
        val stateObservable: Observable<ApplianceEditionState>

        fun dispatchIntent(intent: ApplianceEditionUserIntent)
    }
}
