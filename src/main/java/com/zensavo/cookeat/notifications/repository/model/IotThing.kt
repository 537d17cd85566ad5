/*
 * Gson model for the iot part of a token body; serialId is written and read under the JSON key
 * functionalId.
 */
package com.zensavo.cookeat.notifications.repository.model

import com.google.gson.annotations.SerializedName

data class IotThing(
    @field:SerializedName("functionalId")
    val serialId: String,
    @field:SerializedName("thingType")
    val thingType: String,
    @field:SerializedName("source")
    val source: String
)
