/*
 * Sets up a search for food-cooking recipes that contain one named ingredient in a fixed unit,
 * optionally below a quantity. It returns only recipe ids, with the largest first-ingredient
 * quantity first. Field filters restrict language, market, classification, status and optionally
 * domain. The ingredient conditions go into a single nested filter group scoped to the recipe.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFilters
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFiltersGroup
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSort
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersFieldType
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersMatchType

class FoodCookingFacetSearchBodyBuilder : SearchBodyBuilder {

    constructor(lang: String, market: String, ingredientName: String, ingredientQuantity: String?, domains: Set<String>?)
            : super(lang, market) {

        sort = RecipesSort("firstIngredient.quantity", "DESC")

        fieldList = hashSetOf("id")

        // A mutable list is needed because the domain filter may be appended below; a null domains
        // set adds no domain filter.
        fieldFilters = arrayListOf(
                RecipesFieldFilter("lang.key", hashSetOf(lang)),
                RecipesFieldFilter("market.key", hashSetOf(market)),
                RecipesFieldFilter("classifications.key_FOOD_COOKING", hashSetOf("IS_FOOD_COOKING")),
                RecipesFieldFilter("status.key", status)
        )

        domains?.let { fieldFilters.add(RecipesFieldFilter("domain.key", it.toMutableSet())) }

        val values = mutableListOf<RecipesNestedFieldFilters>()

        // With a quantity the group holds three conditions, quantity first; with null it holds
        // only the unit and name conditions.
        ingredientQuantity?.let { values.add(RecipesNestedFieldFilters().withFields(NestedFieldFiltersFieldType.QUANTITY.values).withValue(ingredientQuantity).withMatch(NestedFieldFiltersMatchType.LESS_THAN.value)) }

        values.add(RecipesNestedFieldFilters().withFields(NestedFieldFiltersFieldType.UNIT.values).withValue("UNIT_27"))
        values.add(RecipesNestedFieldFilters().withFields(NestedFieldFiltersFieldType.NAME.values).withValue(ingredientName))

        val group = RecipesNestedFieldFiltersGroup().apply {
            this.scope = "recipe"
            this.recipesNestedFieldFilters = values
        }

        // Clearing first leaves exactly this one group, whatever the list held before.
        ingredientsSelectedNestedFieldFiltersGroups.clear()
        ingredientsSelectedNestedFieldFiltersGroups.add(group)
    }

}
