/*
 * Serializable identifier pair; sourceSystem defaults to PRO when a constructor caller omits it.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpBodyIdentifier(
        @SerializedName("functionalId") val functionalId: String,
        @SerializedName("sourceSystem") val sourceSystem: String = "PRO"
)
