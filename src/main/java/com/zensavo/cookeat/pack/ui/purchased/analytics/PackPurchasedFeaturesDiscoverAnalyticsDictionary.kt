/*
 * Defines the analytics payloads for the post-purchase features discovery page. Custom events
 * become GSEvent objects with a fixed tracking category and their parameter map, and page loads
 * become GSPageLoadEvent values. Callers build an event object and convert it with toGsEvent or
 * toGsPageLoad before handing it to the collector.
 */
package com.zensavo.cookeat.pack.ui.purchased.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PackPurchasedFeaturesDiscoverAnalyticsDictionary {

    sealed class CustomEvent private constructor(
        val type: String,
        val params: Map<String, Any>
    ) {

        /**
         * Creates an anonymous GSEventImpl whose init block copies this event's params into the
         * new event's parameters, so each call builds a new event object.
         */
        fun toGsEvent(): GSEvent =
            object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
                init {
                    parameters.putAll(this@CustomEvent.params)
                }
            }

        /**
         * Params start with the action key and then take additionalParams, so an extra entry named
         * action would replace it; Later and CreateAccount pass no extras.
         */
        sealed class ButtonTouchedInside private constructor(
            val action: String,
            private val additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
        ) {
            object Later : ButtonTouchedInside("see_later_from_purchased_pack")
            object CreateAccount : ButtonTouchedInside("create_account_from_purchased_pack")
        }
    }

    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String = "",
        val elementLabel: String = "") {

        fun toGsPageLoad(): GSPageLoadEvent =
            GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel)

        data class FeaturesDiscover(val packKey: String) : PageLoad(
            sectionLabel = "Purchased_Pack_Services_Presentation",
            elementType = "Purchased_Pack_Services_Presentation",
            elementId = packKey
        )
    }
}
