/*
 * Declares the Koin modules that build the pairing-over-wifi flow. Each view model is created
 * inside the IoT pairing scope returned by getOrCreateIotPairingScope, so pairing services resolve
 * from that scope, while the event collector, error handler and error-event use case come from the
 * view model definition's own scope. serviceModule splits services into app-wide singletons and
 * instances tied to the pairing scope. pairingIotOverWifiModules gathers every module so the whole
 * flow can be loaded in one call.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.memory.InternetConnectionStateMemory
import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotoverwifi.hotspot.HotspotService
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingAppliance
import com.zensavo.modpairingiotoverwifi.service.appliance.PairingApplianceService
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel
import com.zensavo.modpairingiotoverwifi.ui.choosename.ChooseNameViewModel
import com.zensavo.modpairingiotoverwifi.ui.congratulations.CongratulationsViewModel
import com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.SelectWifiListViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCaseImpl
import java.util.UUID
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module


internal val chooseNameModule = module {
    viewModel {
        with(getOrCreateIotPairingScope()) {
            ChooseNameViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                eventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get()
            )
        }
    }
}

internal val checkConnectivityModule = module {
    viewModel {
        with(getOrCreateIotPairingScope()) {
            CheckLocationViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                eventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                locationUtils = get(),
                hotspotInterface = get()
            )
        }
    }

    // params.component1() reads the first injection parameter. The caller must pass the
    // permissionsRefusalType when it requests this view model, or resolution fails.
    viewModel { params ->
        with(getOrCreateIotPairingScope()) {
            PermissionsRefusalViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                eventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get(),
                permissionsRefusalType = params.component1()
            )
        }
    }

    viewModel {
        // A bare get() is needed here for wifiDataSource, so that type must be declared in the
        // pairing scope.
        with(getOrCreateIotPairingScope()) {
            CheckWifiViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                eventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                wifiDataSource = get(),
                hotspotInterface = get()
            )
        }
    }
}

internal val congratulationsModule = module {
    viewModel {
        with(getOrCreateIotPairingScope()) {
            // The error handler and the error-event builder are resolved outside the pairing
            // scope. The handler is then the serviceModule singleton, and the builder is a new
            // factory instance.
            CongratulationsViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                eventCollectorInterface = this@viewModel.get(),
                pairingErrorHandler = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get(),
                buildFirebasePairingErrorEvent = this@viewModel.get()
            )
        }
    }
}




/**
 * SelectWifi Koin module.
 */
val selectWiFIModule = module {
    viewModel {
        // Pairing dependencies live in the IoT pairing scope, shared ones in the root scope
        val iotPairingScope = this.getOrCreateIotPairingScope()
        // The arguments are positional, so their order must match the constructor. The fifth and
        // last arguments come from the root scope and the rest from the pairing scope, which means
        // a change to the constructor order must be mirrored here.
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
    // Because this is a single, one handler lives for the whole application and is shared across
    // pairing sessions.
    single { PairingErrorHandler() }
    single { InternetConnectionStateMemory() }
    // The definitions below exist only inside the pairing scope. Each scope instance gets its own
    // instances, which are dropped when that scope closes.
    scope(IOT_PAIRING_SCOPE_QUALIFIER) {
        scoped<HotspotInterface> { HotspotService() }
        scoped<PairingApplianceInterface> {
            // The random UUID is generated when the scope first builds this service. It stays the
            // same for the life of that scope and differs in every new scope.
            PairingApplianceService(
                    get(),
                    UUID.randomUUID().toString()
            )
        }
        // PairingAppliance is scoped too, so all consumers in one pairing scope share the same
        // instance.
        scoped { PairingAppliance() }
    }
}

/**
 * Use cases Koin module.
 */
val useCaseModule = module {
    // Because this is a factory, every resolution returns a fresh implementation, so it holds no
    // state between error events.
    factory<BuildFirebasePairingErrorEventUseCase> { BuildFirebasePairingErrorEventUseCaseImpl() }
}

/**
 * Whether the pairing runs on stub data (see [StubDataManager]).
 */
internal fun isStubModeEnabled(scope: Scope) = scope.get<StubDataManager>().isStubModeEnabled

/**
 * Defines all the modules needed to build a pairing iot over wifi flow
 */
val pairingIotOverWifiModules: List<Module> = listOf(
        chooseNameModule,
        checkConnectivityModule,
        congratulationsModule,
        selectWiFIModule,
        serviceModule,
        useCaseModule,
        hotspotActivationModule,
        hotspotConnectionModule,
        module {
            // These helpers receive this unnamed module, so the definitions they register are
            // added to it and loaded together with the list.
            PlaceProductModule(this)
            CheckBluetoothModuleDefinitions(this)
            NetworkConnectionModule(this)
            ApplianceConnectionModuleDefinitions(this)
            PrerequisiteModule(this)
            WifiUtilsModuleBlock()
        }
)
