/*
 * Builds a search request for variants of one top recipe at a given yield, sorted by popularity.
 * It keeps brand recipes from the professional source with community or public privacy, in the
 * given language, market and status, and leaves out food cooking ones. It adds one facet list per
 * facet filter type. The top recipe and yield filters are added last, after the facets.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetListParams
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class RecipeSearchBodyForVariantBuilder(lang: String, market: String, topRecipeId: String, yieldValue: String) : SearchBodyBuilder(lang, market) {

    init {
        // The sort is always popularity; the caller has no choice here.
        sort = RecipesSort(RecipesSearchSortType.POPULARITY.key, RecipesSearchSortType.POPULARITY.sortDirection)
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

        // Replaces any field filters with a new list of two, language and market, which every
        // later addFieldFilters call builds on.
        fieldFilters = arrayListOf(RecipesFieldFilter("lang.key", hashSetOf(lang)), RecipesFieldFilter("market.key", hashSetOf(market)))
        // Unlike the builders that take a ugcEnabled flag, this brand restriction is
        // unconditional.
        addFieldFilters("topRecipe.type.key", hashSetOf("BRAND"))
        addFieldFilters("id.sourceSystem.key", "PRO")
        addFieldFilters("privacyLevel.key", setOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))
        // Leaves out food cooking recipes
        addFieldFilters("classifications.key_FOOD_COOKING", "IS_FOOD_COOKING", "exclusion")
        addFieldFilters("status.key", status)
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

        // The top recipe id may be stored either as a path or as a bare id
        addFieldFilters("topRecipe.id.functionalId", setOf("/v1/recipes/" + topRecipeId + "/", topRecipeId))
        // With topRecipeId "123", the id filter above accepts "/v1/recipes/123/" or "123". The
        // yield is matched as the exact string given, for example "4".
        addFieldFilters("yield.quantity", setOf(yieldValue))
    }

}
