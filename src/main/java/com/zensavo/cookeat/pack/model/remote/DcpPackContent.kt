package com.zensavo.cookeat.pack.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Remote pack entry; its premiumData field is read into premiumStatus.
 */
data class DcpPackContent(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("publicationDate")
    val publicationDate: String,
    @SerializedName("media")
    val media: DcpPackMedia?,
    @SerializedName("premiumData")
    val premiumStatus: DcpPremiumData
)
