/*
 * Builds the serializable body of a recipe autocomplete request, which holds a list of field
 * filters that narrow results by language, market and domain.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter.Companion.FILTER_DOMAIN_KEY
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter.Companion.FILTER_LANG_KEY
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter.Companion.FILTER_MARKET_KEY
import java.io.Serializable

@Suppress("unused")
class RecipesAutoCompleteBody : Serializable {

    @SerializedName("fieldFilters")
    var fieldFilters: List<RecipesFieldFilter>? = null

    companion object {

        /**
         * Adds one filter per usable argument, in the order lang, market, domains. For example,
         * lang "fr", market null and an empty domain set give a single lang.key filter. When every
         * argument is null, fieldFilters is an empty list, never null.
         */
        fun createDefault(lang: String?, market: String?, domains: Set<String>?): RecipesAutoCompleteBody {
            val fieldFilters = RecipesAutoCompleteBody()

            val fieldFilterList = mutableListOf<RecipesFieldFilter>()

            if (lang != null) fieldFilterList.add(createFieldFilter(FILTER_LANG_KEY, lang))
            if (market != null) fieldFilterList.add(createFieldFilter(FILTER_MARKET_KEY, market))
            // An empty domain set adds no filter, just like null.
            if (domains?.isNotEmpty() == true) fieldFilterList.add(createFieldFilter(FILTER_DOMAIN_KEY, domains))

            fieldFilters.fieldFilters = fieldFilterList

            return fieldFilters
        }

        /**
         * Wraps the single value in a one-element set so both overloads build filters the same
         * way.
         */
        private fun createFieldFilter(key: String, value: String): RecipesFieldFilter {
            return createFieldFilter(key, hashSetOf(value))
        }

        private fun createFieldFilter(key: String, values: Set<String>): RecipesFieldFilter {
            // toMutableSet copies the values into a new set, so later edits to the filter's values
            // leave the caller's set unchanged.
            return RecipesFieldFilter(key, values.toMutableSet())
        }
    }
}
