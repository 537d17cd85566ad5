package com.zensavo.modpairingiotoverwifi.service.appliance

/**
 * Appliance model: Contains information about an Appliance's connection information.
 *
 * @property isConnected True is the Appliance is connected to the Wi-fi network.
 * @property wiFi Information about the Appliance's Wi-fi data.
 */
data class PairingApplianceWifiConnection(
    var isConnected: Boolean = false,
    var wiFi: PairingApplianceWifi = PairingApplianceWifi()
)
