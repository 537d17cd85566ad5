/*
 * Builds a button-touch event for the buy-online action, using the same two constructor strings as
 * the shared button base class.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.kitchenwaredeclaration

import com.zensavo.modeventcollector.events.GSEventImpl

// ACTION
private const val KITCHENWARE_DECLARATION_BUY_ONLINE_ACTION = "action"

class KitchenwareDeclarationBuyOnlineButtonEvent : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {
    init {
        // The event extends GSEventImpl directly, so no search context can be attached.
        parameters[KITCHENWARE_DECLARATION_BUY_ONLINE_ACTION] = "buy_on_line"
    }
}
