/*
 * Registers the congratulations screen's view model with Koin, building it from the Android
 * application plus eight dependencies that Koin resolves by type from the current scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotoverwifi.ui.congratulations.CongratulationsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val congratulationsModule: Module = module {
    viewModel { CongratulationsViewModel(androidApplication(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
