package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modpairingiotwithwebview.pairing.service.PairingInterface
import kotlin.Unit
import org.koin.core.module.Module

/*
 * Koin module for services
 */
internal val serviceModule: Module.() -> Unit = {
    factory<PairingInterface> { PairingServiceFactory(this, it) }

    single { IotRxManagerFactory(this, it) }

}
