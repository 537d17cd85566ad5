package com.zensavo.modcore.iot.pairing.overwifi.hotspot

import com.zensavo.modcore.iot.pairing.overwifi.model.Ssid

/**
 * An interface describing the hotspot of the smart object
 */
interface HotspotInterface {
    var ssid: Ssid
    var password: String
    var hasBleSupport: Boolean
    var hasWifiScanCapability: Boolean
}
