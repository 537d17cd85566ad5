package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel
import com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.wificonnection.CheckWifiViewModel
import com.zensavo.modpairingiotoverwifi.ui.choosename.ChooseNameViewModel
import com.zensavo.modpairingiotoverwifi.ui.congratulations.CongratulationsViewModel
import com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal.PermissionsRefusalViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each view model definition obtains the pairing scope through getOrCreateIotPairingScope, so view
 * models built during one pairing flow share the scoped instances it holds.
 */
internal val chooseNameModule = module {
    viewModel {
        // Dependencies resolved with a bare get() come from the IoT pairing scope returned here,
        // while the event collector is resolved through this@viewModel from the module's root
        // definitions; moving a dependency between the two changes which instance the view model
        // receives.
        with(getOrCreateIotPairingScope()) {
            ChooseNameViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                pairingIotEventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get()
            )
        }
    }
}

internal val checkConnectivityModule = module {
    viewModel {
        with(getOrCreateIotPairingScope()) {
            // Besides the shared dependencies, this view model also takes the location utilities
            // from the pairing scope.
            CheckLocationViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                pairingIotEventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                pairingIotLocationUtils = get(),
                hotspotInterface = get()
            )
        }
    }

    // The refusal type is read positionally from the parameters passed when the view model is
    // requested, so callers must supply it as the first parameter or construction fails.
    viewModel { params ->
        with(getOrCreateIotPairingScope()) {
            PermissionsRefusalViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                pairingIotEventCollectorInterface = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get(),
                permissionsRefusalType = params.component1()
            )
        }
    }

    viewModel {
        with(getOrCreateIotPairingScope()) {
            CheckWifiViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                pairingIotEventCollectorInterface = this@viewModel.get(),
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
            // The error handler and the Firebase pairing error event use case are taken from the
            // enclosing definition scope rather than the pairing scope, the same as the event
            // collector.
            CongratulationsViewModel(
                application = this@viewModel.androidApplication(),
                applianceInterface = get(),
                environmentInterface = get(),
                pairingResourcesInterface = get(),
                pairingIotEventCollectorInterface = this@viewModel.get(),
                pairingErrorHandler = this@viewModel.get(),
                pairingApplianceInterface = get(),
                hotspotInterface = get(),
                buildFirebasePairingErrorEventUseCase = this@viewModel.get()
            )
        }
    }
}
