/*
 * Builds a CONNECT_TO_APPLIANCE analytics event whose parameters map holds the appliance type
 * string and, when one is given, the appliance id.
 */
package com.zensavo.cookeat.analytics.events

import com.zensavo.modeventcollector.events.GSEventImpl

private const val APPLIANCE = "appliance"

private const val APPLIANCE_TYPE = "appliance_type"

/**
 * [GSEventImpl] for the Appliance Connect event
 */
class ApplianceConnectEvent(eventApplianceType: EventApplianceType, applianceId: String? = null) :
        GSEventImpl (
                eventName = "CONNECT_TO_APPLIANCE",
                eventCategory = "DATATRACKING_SEBANALYTICS") {

    enum class EventApplianceType(val value: String) {
        APPLIANCE("APPLIANCE"),
        KITCHENWARE("KITCHENWARE")
    }

    init {
        // A null id leaves the appliance key out of the map instead of storing an empty value.
        applianceId?.let {
            parameters[APPLIANCE] = it
        }
        parameters[APPLIANCE_TYPE] = eventApplianceType.value
    }
}
