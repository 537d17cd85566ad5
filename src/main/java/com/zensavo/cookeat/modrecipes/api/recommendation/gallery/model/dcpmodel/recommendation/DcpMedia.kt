/*
 * Gson fills this media holder from JSON; only thumbnail is declared nullable, so callers must
 * handle a missing thumbnail.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpMedia(
        @SerializedName("key") val key: String,
        @SerializedName("type") val type: String,
        @SerializedName("original") val original: String,
        @SerializedName("thumbnail") val thumbnail: String?
)
