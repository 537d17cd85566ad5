package com.zensavo.cookeat.modrecipes.ui.partner.analytics

/**
 * Specific partner profile custom events.
 *
 * @param type Type of event contains in this class. Possible values are defined below.
 * @param params Params of events contained in this class.
 */
sealed class ProfilePartnerCustomEvent(val type: String, val params: Map<String, Any>) {

    /**
     * Map this GS Event to a Custom Event (subclass of GSBaseEvent)
     */
    fun toCustomEvent() = PartnerGSEvent(type, params)

    /**
     * Regroup events when a button is touched
     *
     * @param action Action required when the user click the button.
     */
    sealed class ButtonTouchedInside(action: String, private val additionalParams: Map<String, Any> = emptyMap()) : ProfilePartnerCustomEvent(
        "BUTTON_TOUCHED_INSIDE",
        mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {

        // Each object sends BUTTON_TOUCHED_INSIDE with params {"action" to its action string} and
        // no additional params.
        object PartnerProfileLink : ButtonTouchedInside("partner_profile_link")

        // Adding a button means a new subclass with its own action value; additionalParams merge
        // after "action" and can overwrite it.
        object PartnerProfileCrossSellingLink : ButtonTouchedInside("partner_cross_selling_link")
    }

}
