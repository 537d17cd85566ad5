/*
 * Builds one nested field condition for a search body by chaining the with* methods. As a data
 * class, its equality and copy cover all three fields.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One condition of a nested field filters group: the nested fields it looks at, the values they
 * must hold and, for a range, the match (e.g. "lessThan"). The with* methods set and return this.
 */
data class RecipesNestedFieldFilters(
    @SerializedName("fields")
    var fields: List<String> = emptyList(),
    @SerializedName("values")
    var values: MutableSet<String> = mutableSetOf(),
    @SerializedName("match")
    var match: String? = null
) : Serializable {

    fun withFields(fields: List<String>): RecipesNestedFieldFilters = apply { this.fields = fields }

    /**
     * Replaces the whole set with a new one holding only this value, so calling it with "a" and
     * then "b" leaves {"b"}.
     */
    fun withValue(value: String): RecipesNestedFieldFilters = apply { this.values = mutableSetOf(value) }

    fun withMatch(match: String): RecipesNestedFieldFilters = apply { this.match = match }
}
