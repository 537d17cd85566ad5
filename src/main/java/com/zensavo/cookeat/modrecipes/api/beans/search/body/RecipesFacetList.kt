/*
 * Serializable facet request entry holding a facet name and optional parameters, both null by
 * default.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("unused")
data class RecipesFacetList(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("params")
        var params: RecipesFacetListParams? = null
) : Serializable
