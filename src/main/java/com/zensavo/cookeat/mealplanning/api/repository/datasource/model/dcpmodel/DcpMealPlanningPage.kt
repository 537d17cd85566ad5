package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * One page of meal planning entries.
 */
data class DcpMealPlanningPage(
    @SerializedName("content")
    val content: List<DcpMealPlanning?>? = null)
