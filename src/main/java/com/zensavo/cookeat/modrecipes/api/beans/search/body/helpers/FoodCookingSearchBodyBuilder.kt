/*
 * Sets up a search for food-cooking recipes from the PRO source with community or public privacy,
 * sorted by title ascending. It returns media, identifier, title and marketingFood. When
 * appliances are given they add a group filter, and the disliked-food exclusion is switched on
 * from the gateway.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort

class FoodCookingSearchBodyBuilder : SearchBodyBuilder {

    val appliances: Set<Appliance>?
    val recipesGateway: RecipesGateway

    constructor(lang: String, market: String, appliances: Set<Appliance>?, recipesGateway: RecipesGateway) : super(lang, market) {
        this.appliances = appliances
        this.recipesGateway = recipesGateway

        sort = RecipesSort("title", "ASC")

        fieldList = hashSetOf("resourceMedias", "identifier", "title", "marketingFood")

        // Replaces the list wholesale, so anything added to fieldFilters before this line would be
        // lost.
        fieldFilters = arrayListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market)),
                RecipesFieldFilter("privacyLevel.key",
                        hashSetOf(RecipesConstants.PrivacyLevel.COMMUNITY.value, RecipesConstants.PrivacyLevel.PUBLIC.value)),
                RecipesFieldFilter("id.sourceSystem.key", hashSetOf("PRO")),
                RecipesFieldFilter("classifications.key_FOOD_COOKING",
                        hashSetOf("IS_FOOD_COOKING"),
                        "inclusion"),
                RecipesFieldFilter("status.key", status)
        )

        appliances?.let { addAppliancesGroupFilter(it) }

        // The gateway value is read once here, with null treated as false, so later changes to it
        // do not reach this builder.
        withProfileBasedExcludedFoods(recipesGateway.isUserHasDislikedFoodSelected.value
                ?: false)
    }
}
