/*
 * Gson reads the autocomplete answer through two nested levels, fieldFilters and then ingredients,
 * down to a plain list of strings.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.acp

import com.google.gson.annotations.SerializedName

/**
 * Answer of the ingredients autocomplete: per field, the values that complete the typed text.
 */
class IngredientAutoComplete {

    @SerializedName("fieldFilters")
    var fieldFilters: FieldFilters? = null

    class FieldFilters {
        /**
         * The ingredient names completing the text.
         */
        @SerializedName("ingredients")
        var ingredientFieldValues: FieldValues? = null
    }

    class FieldValues {
        /**
         * Empty until Gson fills it, and the list keeps the order of the JSON array.
         */
        @SerializedName("values")
        var values: List<String> = emptyList()
    }
}
