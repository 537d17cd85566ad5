package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * A free note planned on a day instead of a recipe.
 */
data class DcpNote(
    @SerializedName("title")
    val title: String? = null)
