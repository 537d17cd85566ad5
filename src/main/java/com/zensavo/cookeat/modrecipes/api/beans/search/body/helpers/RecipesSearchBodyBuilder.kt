/*
 * Builds the general recipe search body by setting the sort from the given sort type, replacing
 * the returned field list, and creating a new filter list holding lang, market and status. When
 * ugcEnabled is false, a BRAND-only topRecipe type filter is appended afterwards. No facets or
 * appliance filters are set here.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class RecipesSearchBodyBuilder(lang: String, market: String, sort: RecipesSearchSortType, ugcEnabled: Boolean) : SearchBodyBuilder(lang, market) {

    init {
        super.sort = RecipesSort(sort.key, sort.sortDirection)
        val hashSet = HashSet<String>()
        hashSet.add("resourceMedias")
        hashSet.add("domain")
        hashSet.add("identifier")
        hashSet.add("title")
        hashSet.add("lang")
        hashSet.add("market")
        hashSet.add("brand")
        hashSet.add("creator")
        hashSet.add("publicationDate")
        hashSet.add("community")
        hashSet.add("topRecipe.type")
        hashSet.add("topRecipe.id")
        hashSet.add("privacyLevel")
        hashSet.add("durations.totalTime")
        hashSet.add("classifications")
        hashSet.add("marketingFood")
        hashSet.add("yield.quantity")
        hashSet.add("yield.unit")
        hashSet.add("isAdaptation")
        hashSet.add("mobile.partner")
        hashSet.add("isPremium")
        hashSet.add("isReworked")

        super.fieldList = hashSet
        // Status goes into the new list itself, using the value inherited from the base, so the
        // BRAND filter appended below is kept alongside it.
        super.fieldFilters = (arrayListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market)),
                RecipesFieldFilter("status.key", status)))

        if (!ugcEnabled) {
            fieldFilters.add(RecipesFieldFilter("topRecipe.type.key", hashSetOf("BRAND")))
        }
    }
}
