/*
 * Builds the hotspot connection view model, which takes the most dependencies of these
 * definitions. Alongside the shared pairing and hotspot services, it takes the Wi-Fi data source
 * and the appliance Wi-Fi communication initializer from the IoT pairing scope. The error handler
 * and the internet connection state memory come from the requesting scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored, and the pairing scope is fetched or created first so that
 * every pairing dependency resolves from it.
 */
val HotspotConnectionViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionViewModel(
        application = scope.androidApplication(),
        applianceInterface = rootPairingIotScope.get(),
        environmentInterface = rootPairingIotScope.get(),
        pairingResourcesInterface = rootPairingIotScope.get(),
        eventCollectorInterface = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get(),
        wifiDataSource = rootPairingIotScope.get(),
        pairingErrorHandler = scope.get(),
        applianceWifiCommunicationDataSourceInitializer = rootPairingIotScope.get(),
        internetConnectionStateMemory = scope.get()
    )
}
