/*
 * Models a recommendation gallery response that Gson maps from JSON, pairing the gallery's
 * identity with its content items and algorithm details.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery

import com.google.gson.annotations.SerializedName

/**
 * Only galleryContent is declared nullable, so callers must handle a null content list.
 */
data class DcpRecommendationGallery(
        @SerializedName("content")
        val galleryContent: List<DcpRecommendationGalleryContent>?,
        @SerializedName("gallery")
        val galleryInfo: DcpRecommendationGalleryInfo,
        @SerializedName("sebAnaAlgoCode")
        val sebAnaAlgoCode: String,
        @SerializedName("sebAnaAlgoVersion")
        val sebAnaAlgoVersion: String,
        @SerializedName("fallback")
        val fallback: Boolean
)
