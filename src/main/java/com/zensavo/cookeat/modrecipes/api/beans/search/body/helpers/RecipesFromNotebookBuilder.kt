/*
 * Builds the search body for notebook recipe queries by setting, in order, the sort, the returned
 * field list, the field filters and the facet list on the SearchBodyBuilder base. The lang and
 * market filters are always set. A BRAND-only filter is added when ugcEnabled is false, and
 * appliance filters are added only when appliances is non-null.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetListParams
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class RecipesFromNotebookBuilder(
        lang: String,
        market: String,
        sortType: RecipesSearchSortType,
        ugcEnabled: Boolean,
        appliances: Set<Appliance>?) : SearchBodyBuilder(lang, market) {

    init {
        super.sort = RecipesSort(sortType.key, sortType.sortDirection)
        val hashSet = HashSet<String>()
        hashSet.add("id")
        hashSet.add("topRecipe.medias")
        hashSet.add("domain")
        hashSet.add("title")
        hashSet.add("lang")
        hashSet.add("market")
        hashSet.add("brand")
        hashSet.add("creator")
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

        // Replaces the base field list. Unlike RecipesSearchBodyBuilder, it asks for id and
        // topRecipe.medias instead of identifier, resourceMedias and publicationDate.
        super.fieldList = hashSet
        // This assignment replaces the whole filter list, so it must run before every add and
        // addFieldFilters call below, or those filters would be discarded.
        super.fieldFilters = (arrayListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market))))

        if (!ugcEnabled) {
            fieldFilters.add(RecipesFieldFilter("topRecipe.type.key", hashSetOf("BRAND")))
        }

        addFieldFilters("id.sourceSystem.key", "PRO")
        addFieldFilters("privacyLevel.key", setOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))
        // Only this call passes a third argument, exclusion; the other calls pass just a key and
        // values.
        addFieldFilters("classifications.key_FOOD_COOKING", "IS_FOOD_COOKING", "exclusion")
        addFieldFilters("status.key", status)

        // A null set skips both appliance filters, while an empty set still reaches both calls.
        appliances?.apply {
            addAppliancesGroupFilter(this)
            addAppliancesCapacityFilter(this)
        }

        val facetList = ArrayList<RecipesFacetList>()
        for (type in FilterType.values()) {
            if (type.isFacet) {
                val recipeFacetList = RecipesFacetList(type.key)

                // Only PACKS gets params; every other facet is added with just its key.
                if (type == FilterType.PACKS) {
                    recipeFacetList.params = RecipesFacetListParams("PUBLISHED\u00A4\u00A4MARKETING")
                }

                facetList.add(recipeFacetList)
            }
        }
        withFacetList(facetList)
    }
}
