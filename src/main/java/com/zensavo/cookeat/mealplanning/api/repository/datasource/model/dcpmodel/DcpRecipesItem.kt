package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * A recipe reference sent to the meal planning API, identified by its fid.
 */
data class DcpRecipesItem(
    @SerializedName("fid")
    val fid: DcpFid? = null)
