/*
 * Gson maps paging details: page size, total element count, total page count and current page
 * number.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to -1 when built in Kotlin, so an unset value differs from a real zero.
 */
data class DcpPageWrapper (
        @SerializedName("size") val size: Int = -1,
        @SerializedName("totalElements") val totalElements: Int = -1,
        @SerializedName("totalPages") val totalPages: Int = -1,
        @SerializedName("number") val number: Int = -1
)
