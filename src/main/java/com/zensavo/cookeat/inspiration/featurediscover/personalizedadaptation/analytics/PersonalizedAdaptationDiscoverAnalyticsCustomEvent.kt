package com.zensavo.cookeat.inspiration.featurediscover.personalizedadaptation.analytics

/**
 * PersonalizedAdaptationDiscover module custom events
 *
 * Here is the list of all possible custom events of the PersonalizedAdaptationDiscover module with their parameters keys and possible values.
 */
sealed class PersonalizedAdaptationDiscoverAnalyticsCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {

    /**
     * Tracks when the user touches inside a button of the dialog
     * - [Ignore]: ignore_adaptation_popup
     * - [Discover]: discover_adaptation_popup
     */
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PersonalizedAdaptationDiscoverAnalyticsCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
    ) {

        /** The user touched on the ignore button. */
        object Ignore : ButtonTouchedInside("ignore_adaptation_popup")

        /** The user touched on the discover button. */
        object Discover : ButtonTouchedInside("discover_adaptation_popup")
    }
}
