/*
 * Mirrors the connect event under the name DISCONNECT_TO_APPLIANCE. It reuses that event's
 * EventApplianceType enum and the same two parameter keys, so both events report the appliance
 * type and the optional id the same way.
 */
package com.zensavo.cookeat.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

private const val APPLIANCE = "appliance"

private const val APPLIANCE_TYPE = "appliance_type"

/**
 * [GSEventImpl] for the Appliance Disconnect event
 */
class ApplianceDisconnectEvent(eventApplianceType: ApplianceConnectEvent.EventApplianceType, applianceId: String? = null) :
        GSEventImpl (
                eventName = "DISCONNECT_TO_APPLIANCE",
                eventCategory = "DATATRACKING_SEBANALYTICS") {

    init {
        applianceId?.let {
            parameters[APPLIANCE] = it
        }
        parameters[APPLIANCE_TYPE] = eventApplianceType.value
    }
}
