/*
 * Gson fills this holder from JSON with three strings; version is kept as a String and is not
 * parsed as a number.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentIdentifier(
        @SerializedName("functionalId") val functionalId: String,
        @SerializedName("sourceSystem") val sourceSystem: String,
        @SerializedName("version") val version: String
)
