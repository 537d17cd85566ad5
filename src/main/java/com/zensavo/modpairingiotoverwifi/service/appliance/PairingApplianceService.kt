package com.zensavo.modpairingiotoverwifi.service.appliance

import android.os.Bundle

import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationApplianceInformation
import com.zensavo.modcore.iot.pairing.appliancewificommunication.bean.CommunicationSSID
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface

/**
 * Appliance service: provides information concerning the appliance during the pairing procedure.
 *
 * @param pairingAppliance The appliance to pair
 * @param sessionId The pairing session identifier.
 */
class PairingApplianceService(
    pairingAppliance: PairingAppliance,
    sessionId: String
) : PairingApplianceInterface {
    /**
     * Identifies the session.
     *
     * @return the identifier
     */
    override var sessionId: String = sessionId

    /**
     * Returns the origin nickname setting by user
     *
     * @return the appliance's nickname
     */
    override var applianceNickname: String? = pairingAppliance.nickname

    /**
     * Gets the list of SSIDs.
     *
     * @return The SSIDs.
     */
    override var ssids: List<CommunicationSSID> = pairingAppliance.wiFiConnection.wiFi.ssids

    /**
     * Gets the SSID to connect to.
     *
     * @return The SSID.
     */
    override var ssidName: String? = pairingAppliance.wiFiConnection.wiFi.ssid

    /**
     * Gets the wifi password (key) to connect to.
     *
     * @return The key.
     */
    override var wifiPassword: String? = pairingAppliance.wiFiConnection.wiFi.password

    /**
     * Returns the origin appliance information.
     *
     * @return the appliance's information structure
     */
    override var applianceInformation: CommunicationApplianceInformation = pairingAppliance.applianceInformation

    /**
     * Returns Appliance specific information during pairing connection.
     *
     * @return the appliance's specific data
     */
    override var specificData: Bundle = Bundle()
}
