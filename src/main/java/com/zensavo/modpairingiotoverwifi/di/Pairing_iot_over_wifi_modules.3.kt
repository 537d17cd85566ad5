package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotoverwifi.ui.applianceconnection.ApplianceConnectionViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.internet.ApplianceConnectionErrorInternetViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.iot.ApplianceConnectionErrorIotViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.ApplianceConnectionErrorWifiViewModel
import com.zensavo.modpairingiotoverwifi.ui.core.error.threetimes.ApplianceConnectionThreeTimesErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.experimental.builder.singleBy

private fun Scope.isStubModeEnabled() = get<StubDataManager>().isStubModeEnabled()

private val chooseNameModule = module {
    viewModel(definition = ChooseNameViewModelDefinition.definition)
}

private val placeProductModule = module {
    viewModel(definition = PlaceProductViewModelDefinition.definition)
}

private val checkConnectivityModule = module {
    viewModel(definition = CheckConnectivityViewModelDefinition.definition)
}

private val checkBluetoothModule = module {
    viewModel(definition = CheckBluetoothViewModelDefinition.definition)
}

private val hotspotActivationModule = module {
    viewModel(definition = HotspotActivationViewModelDefinition.definition)
}

private val hotspotConnectionModule = module {
    viewModel(definition = HotspotConnectionViewModelDefinition.definition)
}

private val networkConnectionModule = module {
    viewModel(definition = NetworkConnectionViewModelDefinition.definition)
}

private val selectWiFIModule = module {
    viewModel(definition = SelectWiFIViewModelDefinition.definition)
}

private val applianceConnectionModule = module {
    viewModel {
        val iotPairingScope = getOrCreateIotPairingScope()
        ApplianceConnectionViewModel(
            androidApplication(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get(),
            iotPairingScope.get(),
            iotPairingScope.get()
        )
    }
    viewModel {
        val iotPairingScope = getOrCreateIotPairingScope()
        ApplianceConnectionErrorInternetViewModel(
            androidApplication(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get(),
            get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get()
        )
    }
    viewModel {
        val iotPairingScope = getOrCreateIotPairingScope()
        ApplianceConnectionErrorWifiViewModel(
            androidApplication(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get(),
            get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get()
        )
    }
    viewModel {
        val iotPairingScope = getOrCreateIotPairingScope()
        ApplianceConnectionErrorIotViewModel(
            androidApplication(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get(),
            get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get()
        )
    }
    viewModel {
        val iotPairingScope = getOrCreateIotPairingScope()
        ApplianceConnectionThreeTimesErrorViewModel(
            androidApplication(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get(),
            get(),
            iotPairingScope.get(),
            iotPairingScope.get(),
            get()
        )
    }
}

private val congratulationsModule = module {
    viewModel(definition = CongratulationsViewModelDefinition.definition)
}

private val prerequisiteModule = module {
    viewModel(definition = PrerequisiteViewModelDefinition.definition)
}

private val serviceModule = module {
    single(definition = IotRepositoryDefinition.definition)

    single(definition = IISServiceDefinition.definition)

    single(definition = ChecksumServiceDefinition.definition)

    single(definition = StubIISServiceDefinition.definition)

    single(definition = VrpServiceDefinition.definition)

    single(definition = StubVrpServiceDefinition.definition)

    single(definition = SchedulerInterfaceDefinition.definition)

    single(definition = CipherServiceDefinition.definition)

    // Stub or real implementation depending on the stub mode
    single<VrpServiceInterface> {
        if (isStubModeEnabled()) {
            get<VrpServiceInterfaceStub>()
        } else {
            get<VrpService>()
        }
    }

    single<IISServiceInterface> {
        if (isStubModeEnabled()) {
            get<IISServiceStub>()
        } else {
            get<IISService>()
        }
    }
}

private val wifiUtilsModule = module {
    singleBy<WifiHelperInterface, WifiHelper>()
    singleBy<NetworkHelperInterface, NetworkHelper>()

    single(definition = TimeoutModuleDefinition.definition)

    single(definition = PairingErrorHandlerDefinition.definition)
}

private val useCaseModule = module {
    single(definition = BuildFirebasePairingErrorEventUseCaseDefinition.definition)
}

/**
 * Defines all the modules needed to build a pairing iot over wifi flow
 */
val pairingIotOverWifiModules: List<Module> = listOf(
        chooseNameModule,
        placeProductModule,
        checkConnectivityModule,
        checkBluetoothModule,
        hotspotActivationModule,
        hotspotConnectionModule,
        networkConnectionModule,
        selectWiFIModule,
        applianceConnectionModule,
        congratulationsModule,
        prerequisiteModule,
        serviceModule,
        wifiUtilsModule,
        useCaseModule
)
