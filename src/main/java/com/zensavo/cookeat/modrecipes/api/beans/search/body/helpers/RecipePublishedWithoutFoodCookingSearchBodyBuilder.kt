/*
 * Builds a search request for professional recipes in one language and market, leaving out food
 * cooking recipes and, unless ugcEnabled is true, all but brand recipes. The init block first
 * replaces the field filters with a new list holding the language and market filters. It then adds
 * source, privacy, classification and status filters, appliance filters when given, one facet list
 * per facet filter type and the disliked-food exclusion. Each later add goes into that new list,
 * so the assignment has to stay first.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetListParams
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class RecipePublishedWithoutFoodCookingSearchBodyBuilder(lang: String, market: String,
                                                        sortType: RecipesSearchSortType?, ugcEnabled: Boolean,
                                                        appliances: Set<Appliance>?, recipesGateway: RecipesGateway) : SearchBodyBuilder(lang, market) {

    init {
        // A null sort type leaves the base builder's sort as it is.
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

        // Starts from exactly two filters, each holding a single value, for example lang "fr" and
        // market "FR".
        fieldFilters = arrayListOf(RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market)))

        // With ugcEnabled false, the list holds three filters before the calls below: language,
        // market and topRecipe type BRAND. With it true, only the first two are present.
        if (!ugcEnabled) {
            fieldFilters.add(RecipesFieldFilter("topRecipe.type.key", hashSetOf("BRAND")))
        }

        addFieldFilters("id.sourceSystem.key", "PRO")
        // Either the community or the public privacy level value is accepted.
        addFieldFilters("privacyLevel.key",
                setOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))
        // Leaves out food cooking recipes
        addFieldFilters("classifications.key_FOOD_COOKING", "IS_FOOD_COOKING", "exclusion")
        // status is the base builder's value, passed unchanged.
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
        // A null gateway value counts as false.
        val profileFilter = recipesGateway.isUserHasDislikedFoodSelected.value ?: false
        withProfileBasedExcludedFoods(profileFilter)
    }
}
