/*
 * Builds a button-touch analytics event whose action parameter tells apart declaring disliked
 * foods from an empty selection and modifying an existing one.
 */
package com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

private const val PARAM_DECLARE_VALUE = "declare_non_consumed_profile"

private const val PARAM_MODIFY_VALUE = "modify_non_consumed_profile"

class MyUniverseProfileDislikedFoodEvent(isSelectionEmpty: Boolean) : GSEventImpl(
    "BUTTON_TOUCHED_INSIDE",
    "DATATRACKING_SEBANALYTICS"
) {
    init {
        // An empty selection gives the declare value, and any non-empty one gives modify.
        parameters["action"] =
            if (isSelectionEmpty) PARAM_DECLARE_VALUE else PARAM_MODIFY_VALUE
    }
}
