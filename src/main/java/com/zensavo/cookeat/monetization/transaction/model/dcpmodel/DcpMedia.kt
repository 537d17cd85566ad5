/*
 * Gson target for media details; id comes from the JSON key _id, and any field may be null.
 */
package com.zensavo.cookeat.monetization.transaction.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpMedia(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("original")
    val original: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("type")
    val type: String?
)
