package com.zensavo.modpairingiotwithwebview.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Defines all the modules needed to build a pairing iot with web view flow
 */
val pairingIotWithWebViewModules: List<Module> = listOf(
    module(moduleDeclaration = turnOnProductModule),
    module(moduleDeclaration = askPairingCodeModule),
    module(moduleDeclaration = pairingModule),
    module(moduleDeclaration = serviceModule)
)
