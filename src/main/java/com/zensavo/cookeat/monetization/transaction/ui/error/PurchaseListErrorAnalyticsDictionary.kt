/*
 * Defines the analytics events of the purchase-list error screen as sealed types that turn
 * themselves into event-collector objects. CustomEvent carries a type and a parameter map, and
 * toGsEvent wraps them in a GSEventImpl; PageLoad carries four section and element labels, and
 * toGsPageLoad passes them on in the same order.
 */
package com.zensavo.cookeat.monetization.transaction.ui.error

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PurchaseListErrorAnalyticsDictionary {
    sealed class CustomEvent(
        val type: String,
        val params: Map<String, Any>
    ) {
        sealed class ButtonTouchedInside(
            val action: String,
            additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action).apply {
                /**
                 * additionalParams is added after "action", so an extra entry keyed "action" would
                 * replace it; AddApplianceClick yields only {"action":
                 * "display_appliance_summary_from_pack_domain_error"}.
                 */
                putAll(additionalParams)
            }
        ) {
            object AddApplianceClick : ButtonTouchedInside(
                action = "display_appliance_summary_from_pack_domain_error"
            )
        }

        /**
         * Each call builds a new anonymous event whose init copies params into parameters.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                parameters.putAll(params)
            }
        }
    }

    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String,
        val elementLabel: String
    ) {
        /**
         * packId becomes elementId; the section and element type share one label, and elementLabel
         * stays empty.
         */
        data class DomainErrorPack(val packId: String) : PageLoad(
            sectionLabel = "Domain_Error_Pack_Consult",
            elementType = "Domain_Error_Pack_Consult",
            elementId = packId,
            elementLabel = ""
        )

        fun toGsPageLoad() = GSPageLoadEvent(
            sectionLabel,
            elementType,
            elementId,
            elementLabel
        )
    }
}
