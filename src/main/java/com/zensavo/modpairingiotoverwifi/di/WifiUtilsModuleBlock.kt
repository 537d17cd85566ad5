/*
 * Adds Wi-Fi pairing bindings to a Koin module: a receiver and data source kept per IoT pairing
 * scope, a new SSID use case per request, and shared system managers.
 */
package com.zensavo.modpairingiotoverwifi.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal val WifiUtilsModuleBlock: Module.() -> Unit = {
  scope(IOT_PAIRING_SCOPE_QUALIFIER) {
    WifiUtilsScopeBlock()
  }

  factory {
    // Passes this scope and the call parameters to the shared definition.
    GetWifiSsidsUseCaseDefinition(this, it)
  }

  // The system managers that the Wi-Fi data sources and the SSID use case take.
  single { androidContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
  single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
}
