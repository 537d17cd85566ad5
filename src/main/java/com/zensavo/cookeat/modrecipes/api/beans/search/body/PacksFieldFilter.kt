/*
 * Gson serializes this as one entry of the packs search body's fieldFilters list. Because values
 * is a set, duplicate values collapse before sending.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One constraint of a packs search: the indexed field and its accepted values.
 */
class PacksFieldFilter : Serializable {

    @SerializedName("field")
    var field: String? = null

    @SerializedName("values")
    var values: Set<String> = emptySet()
}
