package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON; any absent key leaves its property null, so callers must null-check
 * each field, plannedDate included.
 */
data class DcpMealPlanning(
    @SerializedName("fid")
    val fid: DcpFid? = null,

    @SerializedName("note")
    val note: DcpNote? = null,

    // The date concerned by the food planning
    @SerializedName("plannedDate")
    val plannedDate: String? = null,

    // The planned recipe
    @SerializedName("recipe")
    val recipe: DcpMealPlanningRecipe? = null)
