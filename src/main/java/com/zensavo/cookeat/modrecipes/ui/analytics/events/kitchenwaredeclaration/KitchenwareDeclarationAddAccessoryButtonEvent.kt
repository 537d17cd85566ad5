/*
 * Builds a button-touch event for the add-accessory action, using the same two constructor strings
 * as the shared button base class.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.kitchenwaredeclaration

import com.zensavo.modeventcollector.events.GSEventImpl

// ACTION
private const val KITCHENWARE_DECLARATION_ADD_ACCESSORY_ACTION = "action"

class KitchenwareDeclarationAddAccessoryButtonEvent: GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {
    init {
        // The event extends GSEventImpl directly, so it never gets the query_id or position
        // parameters.
        parameters[KITCHENWARE_DECLARATION_ADD_ACCESSORY_ACTION] = "add_accessory"
    }
}
