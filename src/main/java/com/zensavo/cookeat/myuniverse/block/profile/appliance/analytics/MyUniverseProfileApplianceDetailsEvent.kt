/*
 * Defines a button-touch analytics event whose action parameter marks showing appliance details
 * from the profile.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class MyUniverseProfileApplianceDetailsEvent : GSEventImpl(
    "BUTTON_TOUCHED_INSIDE",
    "DATATRACKING_SEBANALYTICS"
) {
    init {
        parameters["action"] = "display_appliance_details_from_profile"
    }
}
