/*
 * Defines a button-touch analytics event whose action parameter marks adding a product from the
 * profile.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class MyUniverseProfileAddApplianceEvent : GSEventImpl(
    "BUTTON_TOUCHED_INSIDE",
    "DATATRACKING_SEBANALYTICS"
) {
    init {
        parameters["action"] = "add_product_from_profile"
    }
}
