/*
 * Records an ingredient search. Each selected item becomes a small map holding its name and id,
 * and the whole list is stored under one parameter.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.marketingfood

import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.modeventcollector.events.GSEventImpl

// ELEMENT SEARCH INGREDIENT
private const val ELEMENT_SEARCH_INGREDIENT_TYPE = "SEARCH_INGREDIENT"
private const val ELEMENT_SEARCH_INGREDIENT_INGREDIENTS = "ingredients"
private const val ELEMENT_SEARCH_INGREDIENT_INGREDIENTS_NAME = "name"
private const val ELEMENT_SEARCH_INGREDIENT_INGREDIENTS_ID = "id"

class MarketingFoodSearchEvent(selectedIngredients: List<MarketingFoodSelectionItem>) : GSEventImpl(ELEMENT_SEARCH_INGREDIENT_TYPE, "DATATRACKING_SEBANALYTICS") {
    init {
        // The list keeps the order of the selection. An empty selection still writes the
        // ingredients parameter, with an empty list as its value.
        parameters[ELEMENT_SEARCH_INGREDIENT_INGREDIENTS] = selectedIngredients.map { mapOf(
                ELEMENT_SEARCH_INGREDIENT_INGREDIENTS_NAME to it.name,
                ELEMENT_SEARCH_INGREDIENT_INGREDIENTS_ID to it.id
        )}
    }
}
