package com.zensavo.modpairingiotwithwebview.di

import kotlin.Unit
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/*
 * Koin module for pairing use case
 */
internal val pairingModule: Module.() -> Unit = {
    viewModel { PairAccountWithApplianceViewModelFactory(this, it) }
    viewModel { PairAccountWithApplianceSuccessViewModelFactory(this, it) }
    viewModel { PairAccountWithApplianceErrorViewModelFactory(this, it) }
}
