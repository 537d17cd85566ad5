package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags telling the search which profile based data to filter on.
 */
data class RecipesProfileBasedFilters(

    @SerializedName("filterApplianceGroup")
    var filterApplianceGroup: Boolean = false,

    @SerializedName("filterExcludedFoods")
    var filterExcludedFoods: Boolean = false,

    @SerializedName("filterKitchenwares")
    var filterKitchenware: Boolean = false
) : Serializable
