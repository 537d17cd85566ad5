/*
 * Gson target for a purchased asset's key, title and media; any field may be null.
 */
package com.zensavo.cookeat.monetization.transaction.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpDigitalAsset(
    @SerializedName("key")
    val key: String?,
    @SerializedName("media")
    val media: DcpMedia?,
    @SerializedName("title")
    val title: String?
)
