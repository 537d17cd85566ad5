/*
 * Gson request body for registering a push token; externalId and iotThing may be null, which Gson
 * by default omits from the JSON.
 */
package com.zensavo.cookeat.notifications.repository.model

import com.google.gson.annotations.SerializedName
import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId

data class NotificationTokenBody(
    @field:SerializedName("token")
    val token: String,
    @field:SerializedName("userId")
    val userId: CoupleId,
    @field:SerializedName("externalId")
    val externalId: String?,
    @field:SerializedName("iot")
    val iotThing: IotThing?
)
