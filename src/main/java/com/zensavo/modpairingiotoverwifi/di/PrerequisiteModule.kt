package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Prerequisite Module:
 *
 * Koin UI module containing the definitions needed
 * by the Prerequisite Ui layer.
 */
internal object PrerequisiteModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // This definition reads injection parameters, so callers must supply them when they
        // request the view model.
        module.viewModel(definition = PrerequisiteViewModelDefinition)
    }
}
