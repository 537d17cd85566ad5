package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.memory.InternetConnectionStateMemory
import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import com.zensavo.modpairingiotcore.extension.orCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.hotspot.HotspotService
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingAppliance
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingApplianceService
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.SelectWifiListViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCaseImpl

import java.util.UUID

import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * SelectWifi Koin module.
 */
val selectWiFIModule = module {
    viewModel {
        // Pairing dependencies live in the IoT pairing scope, shared ones in the root scope
        val iotPairingScope = this.orCreateIotPairingScope
        // Argument order must match the constructor; only the fifth and last are resolved from the
        // root scope, all others from the pairing scope.
        SelectWifiListViewModel(
                androidApplication(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                iotPairingScope.get(),
                get()
        )
    }
}

/**
 * Services Koin module.
 */
val serviceModule = module {
    // Singletons outlive any pairing scope, so error handling and connection state persist across
    // sessions.
    single { PairingErrorHandler() }
    single { InternetConnectionStateMemory() }
    // Definitions here exist only while the IoT pairing scope is open; resolving them from the
    // root scope fails.
    scope(IOT_PAIRING_SCOPE_QUALIFIER) {
        scoped<HotspotInterface> { HotspotService() }
        // The random UUID is generated once per pairing scope instance, so every consumer in one
        // pairing session sees the same identifier and a new scope yields a new one.
        scoped<PairingApplianceInterface> {
            PairingApplianceService(
                    get(),
                    UUID.randomUUID().toString()
            )
        }
        scoped { PairingAppliance() }
    }
}

/**
 * Use cases Koin module.
 */
val useCaseModule = module {
    // Factory gives a fresh instance on every injection.
    factory<BuildFirebasePairingErrorEventUseCase> { BuildFirebasePairingErrorEventUseCaseImpl() }
}
