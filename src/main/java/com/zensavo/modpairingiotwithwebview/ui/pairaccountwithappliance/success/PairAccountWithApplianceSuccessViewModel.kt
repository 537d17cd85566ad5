/*
 * Sets up the view model behind the pairing success screen. It passes its injected services to the
 * base view model, along with a visible action button and a congratulations label. It also reports
 * the success page key.
 */
package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.success

import android.app.Application

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys

/**
 * Success-page view model; it keeps the base class finish handling and shows its finish button
 * with its own label.
 */
class PairAccountWithApplianceSuccessViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
) : AbsWithWebViewBaseViewModel(
    application = application,
    applianceInterface = applianceInterface,
    environmentInterface = environmentInterface,
    pairingResourcesInterface = pairingResourcesInterface,
    eventCollectorInterface = eventCollectorInterface,
    actionButtonTextResourceId = R.string.pairingiot_generic_congratulations_action_button_lets_begin,
    isActionButtonVisible = true,
) {
    /**
     * This key comes from PageKeys rather than ErrorPageKeys. Unlike the error view model, this
     * class does not override onPairingStepFinish, so finishing this step runs the base class
     * behaviour.
     */
    override val pageKey: String
        get() = PageKeys.PAIRING_SUCCESS.key
}
