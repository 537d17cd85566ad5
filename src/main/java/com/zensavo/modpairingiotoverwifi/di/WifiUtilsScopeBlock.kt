/*
 * Both bindings are scoped: each is built once per open pairing scope and then shared within it.
 */
package com.zensavo.modpairingiotoverwifi.di

import org.koin.dsl.ScopeSet

internal val WifiUtilsScopeBlock: ScopeSet.() -> Unit = {
  scoped {
    WifiConnectivityReceiverDefinition(this, it)
  }
  scoped {
    PairingIotWifiDataSourceDefinition(this, it)
  }
}
