/*
 * Parameters for a facet request, holding only an optional facet prefix that is null by default.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("unused")
data class RecipesFacetListParams(
        @SerializedName("facetPrefix")
        var facetPrefix: String? = null
) : Serializable
