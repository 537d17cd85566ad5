/*
 * Registers the hotspot activation view model, passing the resolving scope and the definition
 * parameters to its definition lambda.
 */
package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val hotspotActivationModule: Module = module {
    viewModel { HotspotActivationViewModelDefinition(this, it) }
}
