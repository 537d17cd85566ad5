/*
 * Registers the four hotspot connection view models (connection, warning, error and
 * lost-connection error) with Koin, each built by its own definition lambda.
 */
package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val hotspotConnectionModule: Module = module {
    // Here this is the resolving scope and it is the definition parameters, which every one of
    // these lambdas ignores.
    viewModel { HotspotConnectionViewModelDefinition(this, it) }
    viewModel { HotspotConnectionWarningViewModelDefinition(this, it) }
    viewModel { HotspotConnectionErrorViewModelDefinition(this, it) }
    viewModel { HotspotConnectionLostErrorViewModelDefinition(this, it) }
}
