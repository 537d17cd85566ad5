package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of an update: the new recipe and planned date of one plan entry.
 */
data class DcpMealPlanningUpdateBody(
    @SerializedName("recipe")
    val recipe: DcpRecipesItem? = null,

    @SerializedName("plannedDate")
    val plannedDate: String? = null)
