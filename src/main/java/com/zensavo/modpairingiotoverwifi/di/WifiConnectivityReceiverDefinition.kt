/*
 * Builds a WifiConnectivityReceiver for a Koin scope, with its one dependency resolved by type
 * from that scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotoverwifi.wifi.broadcastreceiver.WifiConnectivityReceiver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val WifiConnectivityReceiverDefinition: Scope.(DefinitionParameters) -> WifiConnectivityReceiver = {
  WifiConnectivityReceiver(get())
}
