package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nested field filters that one nested element (scope, e.g. "recipe" for an ingredient of the
 * recipe) must satisfy together.
 */
data class RecipesNestedFieldFiltersGroup(
    @SerializedName("scope")
    var scope: String? = null,
    @SerializedName("nestedFieldFilters")
    var recipesNestedFieldFilters: List<RecipesNestedFieldFilters> = emptyList()
) : Serializable
