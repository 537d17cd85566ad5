/*
 * Hotspot connection error screen: it reuses the connection-error tips layout, binds
 * HotspotConnectionErrorViewModel through Koin without parameters and tracks its page load as the
 * hotspot connection error.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HotspotConnectionErrorFragment : AbsConnectionErrorTipsFragment() {

    override val viewModel: HotspotConnectionErrorViewModel by viewModel { parametersOf() }

    override val dataTrackingPageLoad: PairingIotPageLoad =
        PairingIotPageLoad.OverWifi.Error.HotspotConnection
}
