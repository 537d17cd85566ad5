/*
 * Holds three identifiers for the user of an event, each typed as a non-null String, which Gson
 * exposes under a lowercase key such as userid.
 */
package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

private const val USER_ID_KEY = "userid"
private const val ANONYMOUS_ID_KEY = "anonymousid"
private const val RCU_ID_KEY = "rcuid"

/**
 * Bean that represents the user data for an event.
 */
data class EventUser(@Expose @SerializedName(USER_ID_KEY) val userId: String,
                     @Expose @SerializedName(ANONYMOUS_ID_KEY) val anonymousId: String,
                     @Expose @SerializedName(RCU_ID_KEY) val rcuId: String)
