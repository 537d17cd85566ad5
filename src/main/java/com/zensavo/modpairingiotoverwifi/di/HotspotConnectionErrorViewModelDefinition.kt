/*
 * Builds the hotspot connection error view model from dependencies in two scopes: the appliance,
 * environment, resources, pairing and hotspot services come from the shared IoT pairing scope, and
 * the event collector, error handler and error-event builder come from the requesting scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are unused, and moving a get() to the other scope changes where Koin looks for
 * that binding.
 */
val HotspotConnectionErrorViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionErrorViewModel(
        application = scope.androidApplication(),
        applianceInterface = rootPairingIotScope.get(),
        environmentInterface = rootPairingIotScope.get(),
        pairingResourcesInterface = rootPairingIotScope.get(),
        eventCollectorInterface = scope.get(),
        pairingErrorHandler = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get(),
        buildFirebasePairingErrorEvent = scope.get()
    )
}
