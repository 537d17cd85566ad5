package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionLostErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Same wiring as the connection error definition; only the view model type differs.
 */
val HotspotConnectionLostErrorViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionLostErrorViewModel(
        androidApplication = scope.androidApplication(),
        applianceManager = rootPairingIotScope.get(),
        environmentManager = rootPairingIotScope.get(),
        pairingAppResources = rootPairingIotScope.get(),
        appEventCollector = scope.get(),
        pairingErrorHandler = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get(),
        buildFirebasePairingErrorEventUseCase = scope.get()
    )
}
