/*
 * Gson fills this holder from JSON; its fields and keys match DcpContentCover: an identifier, a
 * cover flag and a nested DcpMedia.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentResourceMedia(
        @SerializedName("identifier") val identifier: String,
        @SerializedName("isCover") val isCover: Boolean,
        @SerializedName("media") val media: DcpMedia
)
