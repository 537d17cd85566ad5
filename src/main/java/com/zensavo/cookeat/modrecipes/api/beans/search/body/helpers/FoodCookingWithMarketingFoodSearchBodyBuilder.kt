/*
 * Sets up a relevance-sorted search for PRO food-cooking recipes tied to one marketingFood value,
 * returning a wide set of display fields and a facet for every FoodCookingFacetType. The
 * constructor sets sort, fields, language, market, status and brand top-recipe filters. Build then
 * adds the source, privacy, classification, status, marketingFood and appliance filters and the
 * facet list before handing over to the base build.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFacetList
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType

class FoodCookingWithMarketingFoodSearchBodyBuilder : SearchBodyBuilder {

    /**
     * Kept as fields because build, not the constructor, uses them to add their filters.
     */
    val marketingFood: String
    val appliances: Set<Appliance>?

    constructor(lang: String, market: String, marketingFood: String, appliances: Set<Appliance>?) : super(lang, market) {
        this.marketingFood = marketingFood
        this.appliances = appliances

        sort = RecipesSort(RecipesSearchSortType.RELEVANCE.key, RecipesSearchSortType.RELEVANCE.sortDirection)

        fieldList = hashSetOf(
                "resourceMedias",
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
                "isReworked"
        )

        // Replaces any inherited filter list with only language and market before the status and
        // brand filters are added.
        fieldFilters = arrayListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market))
        )

        addFieldFilters("status.key", status)
        addFieldFilters("topRecipe.type.key", hashSetOf("BRAND"))
    }

    /**
     * Each call repeats these additions on the same builder before the body is created.
     */
    override fun build(): RecipesSearchBody {
        addFieldFilters("id.sourceSystem.key", "PRO")

        addFieldFilters("privacyLevel.key", setOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value))

        addFieldFilters("classifications.key_FOOD_COOKING", "IS_FOOD_COOKING", "inclusion")

        addFieldFilters("status.key", status)

        addFieldFilters("marketingFood", hashSetOf(marketingFood))

        appliances?.let { addAppliancesGroupFilter(it) }

        val facets = mutableListOf<RecipesFacetList>()

        // Facets follow the enum's declaration order, one per entry.
        FoodCookingFacetType.values().forEach { facets.add(RecipesFacetList(it.key)) }

        withFacetList(facets)

        // Called last, so the body it returns is made after all the filters and facets above are
        // in place.
        return super.build()
    }
}
