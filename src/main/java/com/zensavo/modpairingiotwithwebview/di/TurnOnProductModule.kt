package com.zensavo.modpairingiotwithwebview.di

import kotlin.Unit
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/*
 * Koin module for TurnOnProduct use case
 */
internal val turnOnProductModule: Module.() -> Unit = {
    viewModel { FindPairingCodeViewModelFactory(this, it) }
}
