package com.zensavo.modpairingiotoverwifi.hotspot

import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid

/**
 * Hotspot service: provides information concerning the phone interface during the pairing procedure.
 *
 * You must implement the methods to provide information about the configuration/procedure.
 */
class HotspotService : HotspotInterface {
    /**
     * Returns the phone Ssid
     *
     * @return an [com.zensavo.modcore.iot.pairing.overwifi.model.Ssid]
     */
    override lateinit var ssid: Ssid

    /**
     * Gets the phone' hotspot password.
     *
     * @return The hotspot password.
     */
    override lateinit var password: String

    /**
     * Indicates if the device supports BLE.
     *
     * @return Is BLE supported.
     */
    override var hasBleSupport: Boolean = false

    /**
     * Indicates if the device supports the ability to scan wifi and network
     *
     * @return Is wifi scan supported.
     */
    override var hasWifiScanCapability: Boolean = true
}
