package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Model class to represent a DCP aggregated ingredients response.
 *
 * @property categories Ingredients grouped by category.
 */
data class DcpAggregatedIngredientsResponse(
    @SerializedName("ingredients")
    val categories: List<DcpCategory>
)
