/*
 * Gson fills this brand holder from JSON, reading each property from the key its annotation names.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentBrand(
        @SerializedName("key") val key: String,
        @SerializedName("name") val name: String,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String
)
