package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin module for all views relative to checking Bluetooth during pairing
 */
internal object CheckBluetoothModuleDefinitions : (Module) -> Unit {

    override fun invoke(koinApplicationModule: Module) {
        koinApplicationModule.apply {

            // Only this view model is registered here; its scoped dependencies come from the iot
            // pairing scope.
            viewModel(definition = CheckBluetoothViewModelDefinition)
        }
    }
}
