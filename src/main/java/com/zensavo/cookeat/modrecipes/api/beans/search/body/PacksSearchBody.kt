/*
 * Gson turns this into the packs search request. With the defaults it sends an empty field list
 * and no filters, and sort stays null until set.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the packs search: the sort, the fields to return and the field filters.
 */
class PacksSearchBody : Serializable {

    @SerializedName("sort")
    var sort: RecipesSort? = null

    @SerializedName("fieldList")
    var fieldList: Set<String> = emptySet()

    @SerializedName("fieldFilters")
    var fieldFilters: List<PacksFieldFilter> = emptyList()
}
