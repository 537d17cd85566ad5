/*
 * Gson-mapped recipe timing: a total time count and a quick-recipe flag, both null when missing.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpMealPlanningDurations(
    @SerializedName("totalTime")
    val totalTime: Int? = null,

    @SerializedName("quickRecipe")
    val quickRecipe: Boolean? = null)
