/*
 * Gallery data attached to a mixed recommendation item, read by Gson: a key, the sebAnaAlgoCode
 * and sebAnaAlgoVersion strings, and the fallback flag, each under a JSON key equal to its
 * property name.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed

import com.google.gson.annotations.SerializedName

data class DcpMixedRecommendationGalleryDetail (
        @SerializedName("key")
        val key: String,
        @SerializedName("sebAnaAlgoCode")
        val sebAnaAlgoCode: String,
        @SerializedName("sebAnaAlgoVersion")
        val sebAnaAlgoVersion: String,
        @SerializedName("fallback")
        val fallback: Boolean)
