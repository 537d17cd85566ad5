/*
 * Holds a hotspot's SSID and password, with flags for Wi-Fi scan and BLE support.
 */
package com.zensavo.modpairingiot.configuration.bean

import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid

data class PairingOverWifiHotspotConfiguration(
    val ssid: Ssid,
    val password: String,
    val hasWifiScanCapability: Boolean,
    val hasBleSupport: Boolean
)
