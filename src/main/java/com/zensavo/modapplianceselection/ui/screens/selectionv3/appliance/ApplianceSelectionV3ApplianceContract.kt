/*
 * The View shows the list and the current item and publishes navigation. The Presenter starts once
 * the covers are measured, follows the centred item and validates it.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance

import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket

/**
 * The screen where the user picks an appliance model of the chosen domain or family in a carousel.
 */
interface ApplianceSelectionV3ApplianceContract {

    interface View {

        fun showAppliances(appliances: List<ApplianceSelectionV3ApplianceAdapterData>)

        /**
         * marketDescription may be null; the fragment then shows empty text.
         */
        fun showCurrentAppliance(position: Int, name: String, marketDescription: String?)

        fun publishNavigationAction(action: ApplianceSelectionV3NavigationPacket.Action)
    }

    interface Presenter {

        /** The carousel covers are coverHeight pixels high. */
        fun start(coverHeight: Int)

        fun onCurrentApplianceChanged(position: Int)

        /**
         * transitionData may be null, as when the fragment validates a choice made through
         * accessibility.
         */
        fun onApplianceValidated(transitionData: ApplianceSelectionV3AppliancePresenter.ApplianceTransitionData?)
    }
}
