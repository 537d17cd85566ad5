/*
 * Request payload for express search, serialized by Gson under the names defaultFieldFilters and
 * profileBasedFilters. Both fields start as default instances, so profile filters are sent even
 * when never set.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.remote.model

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesProfileBasedFilters
import java.io.Serializable

internal class ExpressSearchBody : Serializable {
    // Body Properties
    @SerializedName("defaultFieldFilters")
    var fieldFilters: List<RecipesFieldFilter> = mutableListOf()
    @SerializedName("profileBasedFilters")
    var profileBasedFilters: RecipesProfileBasedFilters = RecipesProfileBasedFilters()
}
