package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * The recipe of a meal planning entry, as the API returns it.
 */
data class DcpMealPlanningRecipe(
    @SerializedName("identifier")
    val identifier: DcpIdentifier? = null,

    @SerializedName("title")
    val title: String? = null,

    // key of the recipe's domain (appliance)
    @SerializedName("domain")
    val domain: String? = null,

    @SerializedName("durations")
    val durations: DcpMealPlanningDurations? = null,

    @SerializedName("isAdaptation")
    val isAdaptation: Boolean? = null,

    @SerializedName("resourceMedias")
    val resourceMedias: List<DcpResourceMedia>? = null,

    @SerializedName("yield")
    val yield: DcpYield? = null)
