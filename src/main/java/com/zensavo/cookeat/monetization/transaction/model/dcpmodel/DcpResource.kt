/*
 * Gson target for one resource of a purchase; its nullable type string is later turned into a
 * DigitalAssetType.
 */
package com.zensavo.cookeat.monetization.transaction.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpResource(
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("media")
    val media: DcpMedia?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)
