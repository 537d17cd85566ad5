/*
 * Registers the Wi-Fi appliance connection view models in a Koin module and declares the iot
 * pairing scope that their definitions resolve dependencies from.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin module for all views and scopes relative to pairing of new iot appliance on the network over Wifi
 */
internal object ApplianceConnectionModuleDefinitions : (Module) -> Unit {
    override fun invoke(koinApplicationModule: Module) {
        koinApplicationModule.apply {

            // Each definition object's invoke serves as the factory, so Koin builds the view model
            // through it when one is requested.
            viewModel(definition = ApplianceConnectionViewModelDefinition)
            viewModel(definition = ApplianceConnectionErrorInternetViewModelDefinition)
            viewModel(definition = ApplianceConnectionErrorWifiViewModelDefinition)
            viewModel(definition = ApplianceConnectionErrorIotViewModelDefinition)

            viewModel(definition = ApplianceConnectionThreeTimesErrorViewModelDefinition)
            viewModel(definition = ApplianceConnectionErrorWifiWrongPasswordViewModelDefinition)

            // Binds the GsonBuilder and Gson definitions to IOT_PAIRING_SCOPE_QUALIFIER;
            // ScopedGsonDefinition takes its GsonBuilder from that same scope.
            scope(IOT_PAIRING_SCOPE_QUALIFIER, ApplianceConnectionScopeDefinition)
        }
    }
}
