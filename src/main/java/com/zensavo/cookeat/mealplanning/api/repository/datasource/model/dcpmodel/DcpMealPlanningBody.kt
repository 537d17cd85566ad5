/*
 * Gson-mapped shape grouping one planned date with lists of recipe items and notes; every field
 * stays null when absent.
 */
package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpMealPlanningBody(
    @SerializedName("recipes")
    val recipes: List<DcpRecipesItem>? = null,

    @SerializedName("plannedDate")
    val plannedDate: String? = null,

    @SerializedName("notes")
    val notes: List<DcpNote>? = null
)
