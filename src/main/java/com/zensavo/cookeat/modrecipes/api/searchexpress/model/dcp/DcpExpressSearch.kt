/*
 * Holds a search-express response as Gson reads it: a count, profile-based filters and the list of
 * themes.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesProfileBasedFilters

import java.io.Serializable

/**
 * Every field is nullable and starts as null, so keys absent from the JSON stay null rather than
 * failing.
 */
data class DcpExpressSearch(

        @SerializedName("count")
        var count: Int? = null,

        @SerializedName("profileBasedFilters")
        var profileBasedFilters: RecipesProfileBasedFilters? = null,

        @SerializedName("searchExpressThemes")
        var expressSearchThemes: List<DcpExpressSearchTheme>? = null): Serializable
