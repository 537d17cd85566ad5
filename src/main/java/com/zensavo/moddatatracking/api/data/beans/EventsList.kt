/*
 * Gson-serializable wrapper that writes and reads its events list under the JSON key "events".
 */
package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

private const val EVENTS_KEY = "events"

data class EventsList internal constructor(
        @Expose @SerializedName(EVENTS_KEY) private val events: List<Event>
)
