package com.zensavo.modpairingiotoverwifi.di

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Network Connection Module:
 *
 * Koin UI module containing the definitions needed
 * by the Network Connection Ui layer.
 */
internal object NetworkConnectionModule : (Module) -> Unit {
    /**
     * Registers the select wifi definition; parameters passed at injection time are not used by
     * it.
     */
    override fun invoke(module: Module) {
        module.viewModel(definition = SelectWifiViewModelDefinition)
    }
}
