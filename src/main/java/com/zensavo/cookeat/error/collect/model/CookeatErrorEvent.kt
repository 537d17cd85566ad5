/*
 * Defines the event sent to the event collector for an app error. Its destination is always
 * CRASHLYTICS, and its code, label and description are exposed as string parameters.
 */
package com.zensavo.cookeat.error.collect.model

import com.zensavo.modeventcollector.events.GSEvent

private const val DESTINATION = "CRASHLYTICS"
private const val PARAMETER_KEY_LAST_ERROR_CODE = "LAST_ERROR_CODE"
private const val PARAMETER_KEY_LAST_ERROR_LABEL = "LAST_ERROR_LABEL"
private const val PARAMETER_KEY_LAST_ERROR_DESCRIPTION = "LAST_ERROR_DESCRIPTION"

data class CookeatErrorEvent(
    override val type: String,
    val errorCode: Int,
    val errorLabel: String,
    val errorDescription: String,
    val throwable: Throwable?
): GSEvent {
    override val destination: String = DESTINATION

    /**
     * The map is filled once, at construction. The throwable is left out of it, and the code is
     * stored as its decimal text, so 404 becomes "404".
     */
    override val parameters: HashMap<String, String> = HashMap<String, String>().apply {
        put(PARAMETER_KEY_LAST_ERROR_CODE, errorCode.toString())
        put(PARAMETER_KEY_LAST_ERROR_LABEL, errorLabel)
        put(PARAMETER_KEY_LAST_ERROR_DESCRIPTION, errorDescription)
    }
}
