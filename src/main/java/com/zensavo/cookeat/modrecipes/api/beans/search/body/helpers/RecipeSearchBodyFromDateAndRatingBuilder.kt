/*
 * Builds a search request for recipes modified after a given date, optionally limited by a minimum
 * rating, in one language and market with a required sort. The init block sets the sort and
 * fields, then replaces the field filters with language and market. It adds source, privacy, food
 * cooking exclusion, status and appliance filters, followed by the facet lists. Recipe type and
 * rating are then set through facet filter values, after the facets exist. The modification date
 * filter is appended last.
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
import com.zensavo.cookeat.modrecipes.api.utils.DateUtils
import com.zensavo.cookeat.modrecipes.api.utils.FilterUtils
import java.util.Date

class RecipeSearchBodyFromDateAndRatingBuilder(lang: String, market: String,
                                               sortType: RecipesSearchSortType, appliances: Set<Appliance>?,
                                               modificationDate: Date, minRating: Int, ugcEnabled: Boolean) : SearchBodyBuilder(lang, market) {

    init {
        sort = RecipesSort(sortType.key, sortType.sortDirection)
        fieldList = hashSetOf("resourceMedias",
                "domain",
                "identifier",
                "title",
                "lang",
                "market",
                "brand",
                "creator",
                "publicationDate",
                "community",
                "topRecipe.type",
                "topRecipe.id",
                "privacyLevel",
                "durations.totalTime",
                "classifications",
                "marketingFood",
                "yield.quantity",
                "yield.unit",
                "isAdaptation",
                "mobile.partner",
                "isPremium",
                "isReworked")

        fieldFilters = arrayListOf(RecipesFieldFilter("lang.key", hashSetOf(lang)), RecipesFieldFilter("market.key", hashSetOf(market)))

        // With ugcEnabled false, only brand recipes remain. With it true, this field filter is
        // skipped and the recipe type is handled further down through the facet filter.
        if (!ugcEnabled) {
            fieldFilters.add(RecipesFieldFilter("topRecipe.type.key", hashSetOf("BRAND")))
        }
        addFieldFilters("id.sourceSystem.key", "PRO")
        addFieldFilters("privacyLevel.key", setOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))
        // Leaves out food cooking recipes
        addFieldFilters("classifications.key_FOOD_COOKING", "IS_FOOD_COOKING", "exclusion")
        addFieldFilters("status.key", status)

        appliances?.let {
            addAppliancesGroupFilter(it)
            addAppliancesCapacityFilter(it)
        }

        // One facet per facet filter type; packs are restricted to published marketing ones
        val recipesFacetLists = FilterType.values().filter {
            it.isFacet
        }.map {
            val facetList = RecipesFacetList(it.key)
            if (it == FilterType.PACKS) {
                facetList.params = RecipesFacetListParams("PUBLISHED\u00a4\u00a4MARKETING")
            }
            facetList
        }.toList()
        withFacetList(recipesFacetLists)

        // When ugcEnabled is true, removeFilter is called for the recipe type first, and then UGC
        // is added as its value.
        if (ugcEnabled) {
            removeFilter(FilterType.RECIPE_TYPE)
            addFilterValue(FilterType.RECIPE_TYPE, "UGC")
        }

        // A minRating of 0 adds no rating filter. For a minRating of 4, the value added is
        // whatever key FilterUtils.getRatingFacetKey returns for 4.
        if (minRating != 0) {
            addFilterValue(FilterType.RATING, FilterUtils.getRatingFacetKey(minRating))
        }
        // Only recipes modified after the given date
        val lastModificationDate: String = DateUtils.getSimpleDateFormatRFC3339().format(modificationDate)
        // The date is formatted by the RFC 3339 formatter from DateUtils and sent with the
        // moreThan operator, with null passed as the third argument.
        val filter = RecipesFieldFilter("modificationDate", mutableSetOf(lastModificationDate), null, "moreThan")
        fieldFilters.add(filter)
    }

}
