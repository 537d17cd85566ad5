/*
 * Declares how the pairing-invitation screen's view and presenter talk: the presenter fills in the
 * view's texts, logo and footer state, and the view sends its button clicks and its stop event
 * back.
 */
package com.zensavo.cookeat.iot.pairingincitement

import com.zensavo.cookeat.base.BasePresenter
import com.zensavo.cookeat.base.BaseView
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance

interface IotPairingIncitementContract {

    interface View : BaseView<Presenter> {
        fun setBrandLogo(drawableResourceId: Int)
        fun displayTitle(applianceCategoryNameResId: Int?)
        fun displayInstruction(brandName: String, applianceCategoryNameResId: Int?)
        fun displayPairingButtonLabel(applianceCategoryNameResId: Int?)
        fun updateFooterElementsVisibility(doNotAskAgainAvailability: Boolean, isLoading: Boolean)
        fun startPairing(appliance: Appliance, applianceCategoryName: String)
        fun finish()
    }

    interface Presenter : BasePresenter {
        fun onClickDoNotAskAgain()
        /**
         * The argument is the category label the view has already resolved, which the presenter
         * passes back unchanged to startPairing.
         */
        fun onClickStartPairing(applianceCategoryName: String)
        fun onStop()
    }
}
