package com.zensavo.modpairingiotoverwifi.service.appliance

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation

/**
 * Appliance model: Contains information about an Appliance.
 *
 * You can add your own data to the structure.
 */
data class PairingAppliance(
    var nickname: String? = null,
    var wiFiConnection: PairingApplianceWifiConnection = PairingApplianceWifiConnection(),
    var applianceInformation: CommunicationApplianceInformation = CommunicationApplianceInformation()
)
