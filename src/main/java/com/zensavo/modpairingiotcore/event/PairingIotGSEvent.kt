/*
 * Defines analytics destination keys and an event that is always routed to the SEB analytics
 * destination.
 */
package com.zensavo.modpairingiotcore.event

import com.zensavo.modeventcollector.events.GSEventImpl

const val DESTINATION_FIREBASE = "destination_firebase"
const val DESTINATION_SEB_ANALYTICS = "destination_seb_analytics"

class PairingIotGSEvent(type: String, paramsMap: Map<String, String> = emptyMap()) : GSEventImpl(type, DESTINATION_SEB_ANALYTICS) {
    init {
        // Copies the caller's parameters into the inherited map; a matching key overwrites any
        // existing entry.
        parameters.putAll(paramsMap)
    }
}
