/*
 * Sets up the view model behind the pairing error screen. It forwards its injected services to the
 * base view model along with a visible action button and that button's label. It reports the error
 * page key, and it routes the finish step to the error finish path.
 */
package com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.error

import android.app.Application

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.ErrorPageKeys

class PairAccountWithApplianceErrorViewModel(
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
    actionButtonTextResourceId = R.string.pairingiot_screenfull_error_action_button,
    isActionButtonVisible = true,
) {
    /**
     * This key comes from ErrorPageKeys, while the success screen takes its key from PageKeys.
     */
    override val pageKey: String
        get() = ErrorPageKeys.PAIRING_ERROR.key

    /**
     * This replaces the base finish handling, so finishing this step runs onErrorFinish instead.
     */
    override fun onPairingStepFinish() {
        onErrorFinish()
    }
}
