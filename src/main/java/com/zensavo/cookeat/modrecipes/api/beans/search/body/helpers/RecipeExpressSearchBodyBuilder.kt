/*
 * Builds a recipe search request around field filters supplied by the caller. It sets a sort only
 * when one is chosen, a fixed set of returned fields, appliance filters when appliances are given,
 * one facet list per facet filter type and the user's disliked-food exclusion. All work happens in
 * the init block, which sets the base builder's state in order: sort, fields and filters first,
 * then the appliance and facet additions that build on them.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetListParams
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class RecipeExpressSearchBodyBuilder(lang: String, market: String, sortType: RecipesSearchSortType?,
                                     ugcEnabled: Boolean, appliances: Set<Appliance>?, recipesGateway: RecipesGateway,
                                     filters: List<RecipesFieldFilter>) : SearchBodyBuilder(lang, market) {

    init {
        sortType?.let { sort = RecipesSort(it.key, it.sortDirection) }

        fieldList = hashSetOf("resourceMedias",
                "domain",
                "identifier",
                "title",
                "lang",
                "market",
                "brand",
                "creator",
                "publicationDate",
                "creationDate",
                "modificationDate",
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

        // Copies the caller's list into a new mutable list, so the appliance filters added below
        // do not change the caller's list. This assignment must come before those additions, or it
        // would replace them.
        fieldFilters = filters.toMutableList()

        // Appliance filters are added only when a set is given; a null set leaves the caller's
        // filters as they are.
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
        // A null value from the gateway counts as false, so the exclusion is asked for only when
        // the value is true.
        val profileFilter = recipesGateway.isUserHasDislikedFoodSelected.value ?: false
        withProfileBasedExcludedFoods(profileFilter)
    }
}
