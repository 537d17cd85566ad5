/*
 * Gson fills this holder from JSON; if the JSON object has no media key, media is left null.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

data class DcpContentPartner(
        @SerializedName("key") val key: String,
        @SerializedName("name") val name: String,
        @SerializedName("media") val media: DcpMedia? = null
)
