package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Place product Module:
 *
 * Koin UI module containing the definitions needed
 * by the Place Product Ui layer.
 */
internal object PlaceProductModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Both place product screens are registered in the same module, so loading this module
        // makes the main screen and the help screen available together.
        module.viewModel(definition = PlaceProductViewModelDefinition)
        module.viewModel(definition = PlaceProductHelpViewModelDefinition)
    }
}
