/*
 * Gson fills this holder with a content item's community counts and its rating, read from the JSON
 * keys its annotations name.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Only rating is a Float; the other four figures are whole-number Ints.
 */
data class DcpContentCommunity(
        @SerializedName("views") val views: Int,
        @SerializedName("comments") val comments: Int,
        @SerializedName("raters") val raters: Int,
        @SerializedName("rating") val rating: Float,
        @SerializedName("collectors") val collectors: Int
)
