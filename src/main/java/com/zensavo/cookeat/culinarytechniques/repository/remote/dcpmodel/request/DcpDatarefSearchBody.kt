/*
 * Request body for a search, sent as JSON through Gson, with a field list, an optional sort and
 * field filters.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.request

import com.google.gson.annotations.SerializedName

/**
 * All three properties default to null, and Gson skips null fields by default, so any part left
 * unset does not appear in the JSON.
 */
data class DcpDatarefSearchBody(
        @field:SerializedName("fieldList")
        val fieldList: List<String>? = null,
        @field:SerializedName("sort")
        val sort: DcpDatarefSearchSort? = null,
        @field:SerializedName("fieldFilters")
        val fieldFilters: List<DcpDatarefSearchFieldFilter>? = null
)
