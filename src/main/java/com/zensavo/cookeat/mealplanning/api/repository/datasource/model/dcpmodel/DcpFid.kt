package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Model class for fid fields of DCP objects.
 */
data class DcpFid(
    @SerializedName("functionalId")
    val functionalId: String? = null,

    // The identifier of the source system providing the data
    @SerializedName("sourceSystem")
    val sourceSystem: String? = null,

    // The version of the (functionalId, sourceSystem) object identification
    @SerializedName("version")
    val version: String? = null)
