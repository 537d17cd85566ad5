package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.beans.search.body.PacksFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.PacksSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.packs.PacksSearchSortType

/**
 * The class to get the packs search body for specific parameters
 */
object PacksSearchBodyHelper {
    /**
     * Builds the packs search body with the given params
     *
     * @param lang                 Current language used to request
     * @param market               Current market used to request
     * @param domain               Current domain used to request
     * @param packsSearchSortType  The [PacksSearchSortType] parameter used to sort packs
     *
     * @return the [PacksSearchBody] for these params
     */
    @JvmStatic
    fun getPacksSearchBody(lang: String, market: String, domain: String, packsSearchSortType: PacksSearchSortType): PacksSearchBody {
        // Replaces sort, fieldList and fieldFilters with fixed values; nothing is merged with
        // existing ones.
        return PacksSearchBody().apply {
            sort = RecipesSort(packsSearchSortType.key, packsSearchSortType.sortDirection)
            // The response is limited to medias, domain and name.
            fieldList = setOf("medias", "domain", "name")
            // Each filter matches one value, and the status is always PUBLISHED.
            fieldFilters = listOf(
                    filter("name.lang", lang),
                    filter("market.key", market),
                    filter("domain.key", domain),
                    filter("status.key", "PUBLISHED")
            )
        }
    }

    /**
     * Wraps one value in a one-element set, as PacksFieldFilter takes a set of values.
     */
    private fun filter(field: String, value: String): PacksFieldFilter {
        return PacksFieldFilter().apply {
            this.field = field
            this.values = setOf(value)
        }
    }
}
