/*
 * Gson fills this holder from JSON; it pairs an identifier and a cover flag with one nested
 * DcpMedia object.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentCover(
        @SerializedName("identifier") val identifier: String,
        @SerializedName("isCover") val isCover: Boolean,
        @SerializedName("media") val media: DcpMedia
)
