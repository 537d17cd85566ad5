/*
 * Declares the Koin definitions of the IoT pairing core. It has an app-wide StubDataManager and a
 * view model whose third dependency comes from the IoT pairing scope. Within that scope it
 * declares one appliance, environment, Salesforce-interface, pairing resource and location helper
 * instance per scope. Every scoped object of one flow shares the scope's instances, and a new
 * scope gives them all fresh ones.
 */
package com.zensavo.modpairingiotcore.di

import android.content.Context
import android.location.LocationManager
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modpairingiotcore.appliance.ApplianceService
import com.zensavo.modpairingiotcore.environment.EnvironmentService
import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.location.PairingIotLocationUtils
import com.zensavo.modpairingiotcore.pairingresources.PairingResourceService
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.pairingresult.IotPairingResultListener
import com.zensavo.modpairingiotcore.salesforce.SalesforceService
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotActivityViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The state of one pairing flow lives in the IoT pairing scope; the host app's configuration
 * (event collector, help, result listener) is declared by modpairingiot.
 */
private val pairingIotCoreModule = module {
    // One StubDataManager for the whole Koin application, not per pairing flow.
    single { StubDataManager() }

    viewModel {
        // The first two arguments come from the global container. The third is taken from the IoT
        // pairing scope, which is created if none exists yet. getOrNull leaves the result listener
        // null when no module declares one.
        PairingIotActivityViewModel(get(), get(), getOrCreateIotPairingScope().get(), getOrNull<IotPairingResultListener>())
    }

    // Definitions here resolve only through a scope with this qualifier, and each instance lives
    // as long as that scope.
    scope(IOT_PAIRING_SCOPE_QUALIFIER) {
        scoped<ApplianceInterface> { ApplianceService() }
        scoped<EnvironmentInterface> { EnvironmentService() }
        scoped<SalesforceInterface> { SalesforceService() }
        scoped<PairingResourcesInterface> { PairingResourceService() }
        // androidContext requires Koin to be started with an Android context; the safe cast passes
        // null when no LocationManager is available.
        scoped { PairingIotLocationUtils(androidContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager) }
    }
}

/**
 * Public list that the host passes to Koin to load these definitions.
 */
val pairingIotCoreModules: List<Module> = listOf(pairingIotCoreModule)
