package com.zensavo.modcore.iot.pairing.overwifi.appliance

import android.os.Bundle

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID

/**
 * Holds the pairing state; applianceInformation, sessionId and specificData are nullable, so they
 * may be unset.
 */
interface PairingApplianceInterface {
    var ssids: List<CommunicationSSID>
    var applianceInformation: CommunicationApplianceInformation?
    var applianceNickname: String

    /**
     * ssidName and wifiPassword are non-null strings, so an unset value has to be an empty string.
     */
    var ssidName: String
    var wifiPassword: String

    var sessionId: String?
    var specificData: Bundle?
}
