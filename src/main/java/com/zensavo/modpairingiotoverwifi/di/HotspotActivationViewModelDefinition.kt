/*
 * Builds the hotspot activation view model for Koin from three sources: the application, the event
 * collector from the requesting scope, and the appliance, environment, resources, pairing and
 * hotspot services from the shared IoT pairing scope, which is fetched or created on every call.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.hotspotactivation.HotspotActivationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored, so callers cannot change what this view model receives.
 */
val HotspotActivationViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    // Pairing dependencies are resolved from the shared IoT pairing scope
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotActivationViewModel(
        application = scope.androidApplication(),
        applianceInterface = rootPairingIotScope.get(),
        environmentInterface = rootPairingIotScope.get(),
        pairingResourcesInterface = rootPairingIotScope.get(),
        eventCollectorInterface = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get()
    )
}
