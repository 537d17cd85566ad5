/*
 * Binds the appliance internet-connection error screen to its view model, reusing the shared
 * connection-error tips fragment and reporting the matching page-load event.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.internet

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ApplianceConnectionErrorInternetFragment : AbsConnectionErrorTipsFragment() {

    /**
     * Koin resolves it lazily on first access, passing "IOT_PAIRING" as its only parameter.
     */
    override val viewModel: ApplianceConnectionErrorInternetViewModel by viewModel { parametersOf("IOT_PAIRING") }

    override val dataTrackingPageLoad: PairingIotPageLoad =
        PairingIotPageLoad.OverWifi.Error.ApplianceConnection.Internet

}
