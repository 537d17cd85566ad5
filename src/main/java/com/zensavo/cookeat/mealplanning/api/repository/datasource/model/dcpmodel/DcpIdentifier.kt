package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Same three fields and JSON names as DcpFid, but a separate type. Every field is nullable and
 * defaults to null, so missing keys stay null.
 */
data class DcpIdentifier(
    // functional id of the object in the external source system
    @SerializedName("functionalId")
    val functionalId: String? = null,

    // The identifier of the source system providing the data
    @SerializedName("sourceSystem")
    val sourceSystem: String? = null,

    // The version of the (functionalId, sourceSystem) object identification
    @SerializedName("version")
    val version: String? = null)
