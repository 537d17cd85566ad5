package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * One category of a shopping list; its JSON key "food" is read into ingredients, which Gson leaves
 * null when the key is absent.
 */
data class DcpCategory(
        @SerializedName("type") val type: DcpCategoryType,
        @SerializedName("media") val media: DcpCategoryMedia?,
        @SerializedName("food") val ingredients: List<DcpAggregatedIngredient>? = emptyList()
)
