/*
 * Builds a search request for recommendations matched to the given appliances. It fixes the
 * returned fields, filters on the base builder's status, on appliance group and capacity and on
 * appliance domain, and applies the disliked-food exclusion. Unlike the other builders here, it
 * sets no sort and no facet lists, and the appliance set cannot be null.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance

class RecipeSearchBodyForRecommendation(lang: String, market: String, appliances: Set<Appliance>,
                                        val recipesGateway: RecipesGateway) : SearchBodyBuilder(lang, market) {

    init {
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

        addFieldFilters("status.key", status)

        addAppliancesGroupFilter(appliances)
        addAppliancesCapacityFilter(appliances)

        // Restricts results to the domains of the given appliances
        val listValues: List<String> = appliances.map { appliance -> appliance.domain }.toList()
        // Duplicate domains collapse in the set, so two appliances of the same domain give one
        // value.
        addFieldFilters("domain.key", listValues.toSet())

        val profileFilter = recipesGateway.isUserHasDislikedFoodSelected.value ?: false
        withProfileBasedExcludedFoods(profileFilter)
    }

}
