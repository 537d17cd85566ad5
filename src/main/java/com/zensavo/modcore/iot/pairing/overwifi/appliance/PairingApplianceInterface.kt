/*
 * Declares the mutable state kept for one over-Wi-Fi appliance pairing: the listed SSIDs,
 * appliance details, an optional nickname, the chosen Wi-Fi credentials and a session id.
 */
package com.zensavo.modcore.iot.pairing.overwifi.appliance

import android.os.Bundle

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID

interface PairingApplianceInterface {
    var ssids: List<CommunicationSSID>
    var applianceInformation: CommunicationApplianceInformation
    var applianceNickname: String?

    var ssidName: String?
    var wifiPassword: String?

    var sessionId: String
    /**
     * Bundle for any extra data that has no typed property here.
     */
    var specificData: Bundle
}
