package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionErrorViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionLostErrorViewModel
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnectionwarning.HotspotConnectionWarningViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Hotspot Connection Module:
 *
 * Koin UI module containing the definitions needed
 * by the Hotspot Connection Ui layer.
 */
internal object HotspotConnectionModule : (Module) -> Unit {

    /**
     * Declares the hotspot connection view models.
     *
     * @param module the Koin module receiving the definitions
     */
    override fun invoke(module: Module) {

        // The pairing scope is fetched inside each lambda, so every new view model gets whatever
        // the pairing scope holds at the time it is created, not something captured when the
        // module is declared.
        module.viewModel { HotspotConnectionViewModel(androidApplication(), getOrCreateIotPairingScope()) }
        module.viewModel { HotspotConnectionWarningViewModel(getOrCreateIotPairingScope()) }
        // The error and lost-error screens each get their own view model but read from the same
        // pairing scope as the connection screen, so they see the same pairing state.
        module.viewModel { HotspotConnectionErrorViewModel(getOrCreateIotPairingScope()) }
        module.viewModel { HotspotConnectionLostErrorViewModel(getOrCreateIotPairingScope()) }
    }
}
