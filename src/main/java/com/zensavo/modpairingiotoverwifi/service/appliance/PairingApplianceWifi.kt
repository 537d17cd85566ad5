package com.zensavo.modpairingiotoverwifi.service.appliance

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID

/**
 * Appliance model: Contains information about an Appliance's Wi-fi info.
 *
 * @property ssid The SSID.
 * @property ssids The list of SSIDs.
 * @property password The key.
 */
data class PairingApplianceWifi(
    var ssid: String? = null,
    var ssids: List<CommunicationSSID> = emptyList(),
    var password: String? = null
)
