/*
 * Models the disliked-food discover analytics events as a sealed hierarchy whose leaves are fixed
 * objects, each carrying an event type and a parameter map.
 */
package com.zensavo.cookeat.inspiration.featurediscover.dislikedfood.analytics

sealed class DislikedFoodDiscoverAnalyticsCustomEvent(val type: String, val params: Map<String, Any>) {

    /**
     * The action is put in the map first and additionalParams after it, so an extra "action" key
     * would replace it. For example, Declare yields params {action=declare_non_consumed_popup}.
     */
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : DislikedFoodDiscoverAnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = (mutableMapOf<String, Any>("action" to action).apply {
            putAll(additionalParams)
        })) {

        object Declare : ButtonTouchedInside(action = "declare_non_consumed_popup")
        object Ignore : ButtonTouchedInside(action = "ignore_non_consumed_popup")
    }
}
