/*
 * String constants naming an analytics destination, a button-touch event and that event's action
 * parameter key.
 */
package com.zensavo.modnews.ui.analytics

object AnalyticsConstants {

    const val EVENT_DESTINATION_SEBANA: String = "DATATRACKING_SEBANALYTICS"

    const val BUTTON_TOUCHED_INSIDE: String = "BUTTON_TOUCHED_INSIDE"

    const val BUTTON_TOUCHED_INSIDE_PARAM_ACTION: String = "action"
}
