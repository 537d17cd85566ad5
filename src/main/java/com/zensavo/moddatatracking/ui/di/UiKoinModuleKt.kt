/*
 * Registers a Koin factory for the legal web view model, with its repository and URI use case
 * supplied by the container.
 */
@file:JvmName("UiKoinModuleKt")

package com.zensavo.moddatatracking.ui.di

import com.zensavo.moddatatracking.ui.LegalWebViewViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val legalUiModule = module {
    viewModel {
        LegalWebViewViewModel(
            legalRepository = get(),
            getUriWithSSIDAsQueryParam = get()
        )
    }
}
