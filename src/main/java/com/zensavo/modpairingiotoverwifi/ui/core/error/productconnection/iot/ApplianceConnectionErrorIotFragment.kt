/*
 * Iot appliance-connection error tips screen: it supplies only its own view model and page-load
 * tag to AbsConnectionErrorTipsFragment.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.iot

import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ApplianceConnectionErrorIotFragment : AbsConnectionErrorTipsFragment() {

    /**
     * Koin resolves this lazily with an empty parametersOf(), so nothing is passed in at this call
     * site.
     */
    override val viewModel: ApplianceConnectionErrorIotViewModel by viewModel { parametersOf() }

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.Error.ApplianceConnection.Iot

}
