/*
 * View model for the find-pairing-code screen. Its only addition is the page key. It hands its
 * five dependencies to the base class, along with the string resource for the next button label
 * and a true flag.
 */
package com.zensavo.modpairingiotwithwebview.ui.findpairingcode

import android.app.Application

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.R
import com.zensavo.modpairingiotwithwebview.ui.AbsWithWebViewBaseViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys

/**
 * Handle how to find the appliance's pairing code screen.
 */
class FindPairingCodeViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface
) : AbsWithWebViewBaseViewModel(application, applianceInterface, environmentInterface, pairingResourcesInterface,
    eventCollectorInterface, R.string.pairingiot_screenfull_pairingcode_next_button, true) {
    /**
     * A getter rather than a stored field, so PageKeys is read again on each access.
     */
    override val pageKey: String get() = PageKeys.FIND_PAIRING_CODE.key
}
