/*
 * Binds the hotspot-connection-lost error screen to its view model, reusing the shared
 * connection-error tips fragment and reporting the hotspot connection page-load event.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HotspotConnectionLostErrorFragment : AbsConnectionErrorTipsFragment() {

    /**
     * Koin resolves it lazily on first access, passing "IOT_PAIRING" as its only parameter.
     */
    override val viewModel: HotspotConnectionLostErrorViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad =
        PairingIotPageLoad.OverWifi.Error.HotspotConnection

}
