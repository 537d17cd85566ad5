/*
 * Builds the hotspot connection warning view model with the same dependencies as the activation
 * view model: the event collector from the requesting scope, and the other pairing services from
 * the shared IoT pairing scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnectionwarning.HotspotConnectionWarningViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are unused, and the pairing scope lookup runs first because five of the six
 * injected arguments resolve from it.
 */
val HotspotConnectionWarningViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionWarningViewModel(
        application = scope.androidApplication(),
        applianceInterface = rootPairingIotScope.get(),
        environmentInterface = rootPairingIotScope.get(),
        pairingResourcesInterface = rootPairingIotScope.get(),
        eventCollectorInterface = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get()
    )
}
