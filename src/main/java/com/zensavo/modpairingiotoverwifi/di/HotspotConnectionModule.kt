package com.zensavo.modpairingiotoverwifi.di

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
        module.viewModel { HotspotConnectionViewModelDefinition(this, it) }
        module.viewModel { HotspotConnectionWarningViewModelDefinition(this, it) }
        // The error and lost-error screens each get their own view model but read from the same
        // pairing scope as the connection screen, so they see the same pairing state.
        module.viewModel { HotspotConnectionErrorViewModelDefinition(this, it) }
        module.viewModel { HotspotConnectionLostErrorViewModelDefinition(this, it) }
    }
}
