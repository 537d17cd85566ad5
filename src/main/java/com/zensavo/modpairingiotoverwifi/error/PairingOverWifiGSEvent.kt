/*
 * Builds a pairing event from a caller-chosen name, destination and parameter map.
 */
package com.zensavo.modpairingiotoverwifi.error

import com.zensavo.modeventcollector.events.GSEventImpl

class PairingOverWifiGSEvent(
    type: String,
    destination: String,
    paramsMap: Map<String, Any> = mapOf()
) : GSEventImpl(type, destination) {
    init {
        // The superclass is constructed first, so parameters already exists here, and the default
        // empty map adds nothing.
        parameters.putAll(paramsMap)
    }
}
