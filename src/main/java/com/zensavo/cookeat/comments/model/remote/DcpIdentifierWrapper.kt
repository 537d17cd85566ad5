/*
 * Gson maps a nested identifier made of a functional id and a source system, plus a version that
 * Kotlin callers may omit.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpIdentifierWrapper(
        @SerializedName("functionalId") val functionalId: String,
        @SerializedName("sourceSystem") val sourceSystem: String,
        @SerializedName("version") val version: String = ""
)
