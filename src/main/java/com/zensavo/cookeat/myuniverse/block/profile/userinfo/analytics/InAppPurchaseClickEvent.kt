package com.zensavo.cookeat.myuniverse.block.profile.userinfo.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * Analytics event sent when the user consults in-app purchases from my universe
 */
class InAppPurchaseClickEvent(action: InAppPurchaseAction) : GSEventImpl(
        "BUTTON_TOUCHED_INSIDE",
        "DATATRACKING_SEBANALYTICS") {

    /**
     * The action value is sent as the "action" parameter of the button touched event.
     */
    init {
        this.parameters["action"] = action.value
    }

    enum class InAppPurchaseAction(val value: String) {
        ACTION_IN_APP_PURCHASE_CONSULT("in_app_purchases_consult_from_my_universe")
    }
}
