/*
 * Models analytics custom events as a sealed hierarchy of a type string plus a parameter map.
 * ButtonTouchedInside starts the map with its action and then adds extra parameters, and KnowMore
 * supplies a query id and a search position as those extras.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics

sealed class NutritionalInformationBlockAnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any?>
) {
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any?> = emptyMap()
    ) : NutritionalInformationBlockAnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any?>("action" to action).apply { putAll(additionalParams) }
    ) {
        data class KnowMore(
            val queryId: String = "",
            val recipeSearchPosition: Int = -1
        ) : ButtonTouchedInside(
            action = "nutriscore_info",
            additionalParams = linkedMapOf(
                "query_id" to queryId,
                "position" to recipeSearchPosition
            )
        )
    }
}
