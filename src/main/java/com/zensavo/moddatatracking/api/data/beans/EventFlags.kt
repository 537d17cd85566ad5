/*
 * Carries three booleans that Gson serializes under flag_ keys with each event. None has a default
 * value, so every caller must pass all three flags.
 */
package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

private const val FLAG_AUDIENCE_KEY = "flag_audience"
private const val FLAG_CUSTOM_KEY = "flag_custom"
private const val FLAG_ADVERTISING_KEY = "flag_advertising"

/**
 * Bean that represents the flags for an event.
 */
data class EventFlags(@Expose @SerializedName(FLAG_AUDIENCE_KEY) val flagAudience: Boolean,
                      @Expose @SerializedName(FLAG_CUSTOM_KEY) val flagCustom: Boolean,
                      @Expose @SerializedName(FLAG_ADVERTISING_KEY) val flagAdvertising: Boolean)
