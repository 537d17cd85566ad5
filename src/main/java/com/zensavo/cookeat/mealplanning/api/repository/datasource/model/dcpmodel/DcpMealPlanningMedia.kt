package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Holder for all image-related fields of the meal planning object.
 */
data class DcpMealPlanningMedia(
    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("original")
    val original: String? = null,

    @SerializedName("isDisabled")
    val isDisabled: Boolean? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("key")
    val key: String? = null)
