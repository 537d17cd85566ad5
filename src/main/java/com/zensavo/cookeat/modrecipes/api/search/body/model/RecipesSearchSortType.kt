/*
 * Each constant carries what a search body's sort needs, namely the field key, the direction and
 * an optional type, plus the string resource shown for it.
 */
package com.zensavo.cookeat.modrecipes.api.search.body.model

import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import java.io.Serializable

/**
 * Sort of a recipe search: the field sorted on (key), its direction, for some sorts a type, and the
 * title shown in the sort dialog (null for sorts the dialog never offers).
 */
enum class RecipesSearchSortType(
    val key: String,
    val sortDirection: String,
    @StringRes val title: Int?,
    val type: String? = null
) : Serializable {
    RELEVANCE("_score", "desc", R.string.recipes_sort_relevance),
    POPULARITY("popularity", "desc", R.string.recipes_sort_popularity),
    RATING("rating", "desc", R.string.recipes_sort_rating),
    ALPHABETICALLY("title", "asc", R.string.recipes_sort_alphabetically),
    /**
     * The three date sorts share one title, so the label alone cannot tell them apart.
     */
    PUBLICATION_DATE("publicationDate", "desc", R.string.recipes_sort_date),
    CREATION_DATE("creationDate", "desc", R.string.recipes_sort_date),
    MODIFICATION_DATE("modificationDate", "desc", R.string.recipes_sort_date),
    NUTRISCORE("nutriScore", "asc", R.string.recipes_sort_nutri_score),
    /**
     * This is the only constant with a type and the only one without a title.
     */
    YIELD_QUANTITY("yield.quantity", "asc", null, "boost");

    companion object {
        /**
         * Read through a getter, so every read returns POPULARITY. JvmStatic lets Java call it as
         * a static method.
         */
        @JvmStatic
        val defaultSortType: RecipesSearchSortType
            get() = POPULARITY
    }
}
