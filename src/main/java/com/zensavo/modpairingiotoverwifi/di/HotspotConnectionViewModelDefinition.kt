package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotoverwifi.ui.hotspotconnection.HotspotConnectionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Same split as the activation definition, plus Wi-Fi data source, channel interface and error
 * handling for the connection step.
 */
val HotspotConnectionViewModelDefinition = { scope: Scope, _: DefinitionParameters ->
    val rootPairingIotScope = scope.getOrCreateIotPairingScope()

    HotspotConnectionViewModel(
        androidApplication = scope.androidApplication(),
        applianceManager = rootPairingIotScope.get(),
        environmentManager = rootPairingIotScope.get(),
        pairingAppResources = rootPairingIotScope.get(),
        appEventCollector = scope.get(),
        pairingApplianceInterface = rootPairingIotScope.get(),
        hotspotInterface = rootPairingIotScope.get(),
        pairingIotWifiDataSource = rootPairingIotScope.get(),
        pairingErrorHandler = scope.get(),
        applianceWifiChannelInterface = rootPairingIotScope.get(),
        internetConnectionStateMemory = scope.get()
    )
}
