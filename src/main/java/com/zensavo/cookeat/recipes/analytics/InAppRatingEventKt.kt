/*
 * Holds the action name and the fixed parameter map used by InAppRatingEvent.
 */
@file:JvmName("InAppRatingEventKt")

package com.zensavo.cookeat.recipes.analytics

internal const val ACTION_FIELD_NAME = "INAPP_RATING"
internal val PARAMS_MAP =
        mapOf(
                "display_attempt" to "display_attempt")
