/*
 * Builds analytics events for the purchases list: each custom event carries a type and a mutable
 * parameter map, which its constructor or init block fills, and toGsEvent copies that map into a
 * GSEventImpl; page loads pass their four labels straight to a GSPageLoadEvent.
 */
package com.zensavo.cookeat.monetization.transaction.ui

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PurchaseListAnalyticsDictionary {

    sealed class CustomEvent(val type: String, val params: MutableMap<String, Any>) {

        /**
         * The action key is put first, so an additionalParams entry named action would replace it.
         */
        sealed class ButtonTouchedInside(val action: String, private val additionalParams: Map<String, Any> = emptyMap()) :
            CustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }) {
            object BackPurchaseListClick : ButtonTouchedInside("back_purchases_list")
        }

        data class PurchaseTileClick(private val packId: String) :
            CustomEvent("PURCHASES_CONSULT", mutableMapOf()) {
            init {
                params["element_id"] = packId
                params["source"] = "purchases_list"
            }
        }

        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                parameters.putAll(params)
            }
        }
    }

    sealed class PageLoad(val sectionLabel: String, val elementType: String, val elementId: String, val elementLabel: String) {

        data class PurchaseList(val packIds: List<String>) :
            PageLoad("Purchases_List", "Purchases_List", packIds.joinToString(prefix = "[", postfix = "]") { it }, "")

        fun toGsPageLoad() = GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel)
    }
}
