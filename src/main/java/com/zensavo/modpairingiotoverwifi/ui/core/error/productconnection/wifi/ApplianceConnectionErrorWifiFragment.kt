/*
 * Wifi appliance-connection error tips screen: like the Iot one, it supplies only its view model
 * and a page-load tag to AbsConnectionErrorTipsFragment.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ApplianceConnectionErrorWifiFragment : AbsConnectionErrorTipsFragment() {

    override val viewModel: ApplianceConnectionErrorWifiViewModel by viewModel { parametersOf() }

    /**
     * Tagged as the ConnectionFailed case of the Wifi appliance-connection page.
     */
    override val dataTrackingPageLoad: PairingIotPageLoad =
        PairingIotPageLoad.OverWifi.Error.ApplianceConnection.Wifi.ConnectionFailed

}
