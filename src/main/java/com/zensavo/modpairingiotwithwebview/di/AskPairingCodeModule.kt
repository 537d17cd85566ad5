package com.zensavo.modpairingiotwithwebview.di

import kotlin.Unit
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/*
 * Koin module for AskPairingCode
 */
internal val askPairingCodeModule: Module.() -> Unit = {
    viewModel { AskPairingCodeViewModelFactory(this, it) }
}
