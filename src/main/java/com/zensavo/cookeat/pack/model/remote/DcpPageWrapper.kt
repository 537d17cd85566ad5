package com.zensavo.cookeat.pack.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to -1, which marks a value missing from the response.
 */
data class DcpPageWrapper(
    @SerializedName("size")
    val size: Int = -1,
    @SerializedName("totalElements")
    val totalElements: Int = -1,
    @SerializedName("totalPages")
    val totalPages: Int = -1,
    @SerializedName("number")
    val number: Int = -1
)
