package com.zensavo.cookeat.pack.model.remote

import com.google.gson.annotations.SerializedName

/**
 * All fields are optional; only original is used for the pack image.
 */
data class DcpPackMedia(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("original")
    val original: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null
)
