/*
 * Builds the JSON body for an ingredient search. Its filters require isMixMain to be "true" and
 * match the market and language given to the constructor. Results are sorted by name in ascending
 * order.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.LinkedHashSet

class PerfectMixIngredientSearchBody(language: String, market: String) : Serializable {

    @SerializedName("fieldFilters")
    var fieldFilters = listOf(
            PerfectMixFieldFilterField("isMixMain", listOf("true")),
            PerfectMixFieldFilterField("market.key", listOf(market)),
            PerfectMixFieldFilterField("name.lang", listOf(language))
    )

    @SerializedName("fieldList")
    var fieldList: MutableSet<String> = HashSet()

    @SerializedName("facetList")
    var facetList: MutableSet<String> = LinkedHashSet()

    @SerializedName("sort")
    var sort = PerfectMixIngredientSort("name", "ASC")

    /**
     * Asks for only the key, name and mixMedias fields; facetList stays empty unless a caller adds
     * to it.
     */
    init {
        fieldList.add("key")
        fieldList.add("name")
        fieldList.add("mixMedias")
    }
}
