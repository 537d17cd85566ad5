/*
 * Builds the view model for a lost hotspot connection with exactly the same constructor arguments
 * and scope split as the connection error definition: the event collector, the error handler and
 * the error-event builder come from the requesting scope, and the remaining pairing services come
 * from the IoT pairing scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection.HotspotConnectionLostErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored, and the pairing scope is fetched or created before construction so
 * that its bindings are available.
 */
val HotspotConnectionLostErrorViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionLostErrorViewModel(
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
