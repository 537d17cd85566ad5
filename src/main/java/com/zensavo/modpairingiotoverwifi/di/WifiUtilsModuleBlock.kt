package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modpairingiotcore.extension.IOT_PAIRING_SCOPE_QUALIFIER
import org.koin.core.module.Module

/**
 * Wifi definitions live only inside the pairing scope; the SSID use case is a factory outside it.
 */
internal val WifiUtilsModuleBlock: Module.() -> Unit = {
  scope(IOT_PAIRING_SCOPE_QUALIFIER) {
    WifiUtilsScopeBlock()
  }

  factory {
    GetWifiSsidsUseCaseDefinition(this, it)
  }
}
