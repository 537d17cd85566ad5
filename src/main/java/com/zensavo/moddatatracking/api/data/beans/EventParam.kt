package com.zensavo.moddatatracking.api.data.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These keys are declared private to this file, so only code in this file can use them.
 */
private const val NAME_KEY = "name"
private const val VALUE_KEY = "value"

/**
 * One parameter of a client event: its name and its value as the event gave it.
 */
data class EventParam(@Expose @SerializedName(NAME_KEY) val name: String,
                      @Expose @SerializedName(VALUE_KEY) val value: Any)
