@file:JvmName("PairingIotWifiStubRepositoryKt")

package com.zensavo.modpairingiotoverwifi.wifi.datasource

/**
 * Fake Wi-Fi SSID returned by the stub repository
 */
internal const val FAKE_SSID_NAME = "LIVEBOX_MICKY_MINAJ"
