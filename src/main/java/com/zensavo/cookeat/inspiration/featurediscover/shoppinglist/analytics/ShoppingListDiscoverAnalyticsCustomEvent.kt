package com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.analytics

/**
 * ShoppingListDiscover module custom events
 *
 * Here is the list of all possible custom events of the ShoppingListDiscover module with their parameters keys and possible values.
 */
sealed class ShoppingListDiscoverAnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {

    /**
     * Tracks when the user touches inside a button of the dialog
     * - [Ignore]: ignore_shopping_list_popup
     * - [Discover]: discover_shopping_list_popup
     */
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : ShoppingListDiscoverAnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {

        /** The user touched on the ignore button. */
        object Ignore : ButtonTouchedInside("ignore_shopping_list_popup")

        /** The user touched on the discover button. */
        object Discover : ButtonTouchedInside("discover_shopping_list_popup")
    }
}
