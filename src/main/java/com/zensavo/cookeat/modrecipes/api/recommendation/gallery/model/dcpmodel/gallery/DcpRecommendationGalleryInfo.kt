/*
 * Holds a gallery's key and name as Gson maps them from the JSON gallery field.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.gallery

import com.google.gson.annotations.SerializedName

data class DcpRecommendationGalleryInfo(
        @SerializedName("key")
        val key: String,
        @SerializedName("name")
        val name: String
)
