/*
 * Builds the Wi-Fi data source for a Koin scope, picking the implementation when it is resolved,
 * so callers depend only on PairingIotWifiDataSource. Every argument except the context is
 * resolved from the same scope by type.
 */
package com.zensavo.modpairingiotoverwifi.di

import android.os.Build
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modpairingiotoverwifi.wifi.datasource.PairingIotWifiLegacyDataSource
import com.zensavo.modpairingiotoverwifi.wifi.datasource.PairingIotWifiLocalDataSource
import com.zensavo.modpairingiotoverwifi.wifi.datasource.PairingIotWifiStubRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Stub in stub mode, legacy data source before Android Q, local data source otherwise.
internal val PairingIotWifiDataSourceDefinition: Scope.(DefinitionParameters) -> PairingIotWifiDataSource = {
  when {
    // Tested first, so stub mode overrides the SDK check on every device.
    isStubModeEnabled(this) -> PairingIotWifiStubRepository(get())
    // Q is API 29: API 28 and below take this branch, and API 29 and above fall to else.
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> PairingIotWifiLegacyDataSource(
      androidContext(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
    )
    else -> PairingIotWifiLocalDataSource(
      androidContext(),
      get(),
      get(),
      get(),
    )
  }
}
