/*
 * Holds the display values for one cooking result row, built by transformToFoodCookingResult.
 * Every field except domain is optional, and cookingTime defaults to 0.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter

import com.zensavo.modcore.ui.TextResource

data class FoodCookingResult(
    val recipeId: String? = null,
    val ingredientName: String? = null,
    val cookingModeFacetKey: String? = null,
    val cookingModeFacetPicto: String? = null,
    val cookingModeName: String? = null,
    val cookingModeDescription: String? = null,
    val cookingTime: Int = 0,
    val facetFreshness: String? = null,
    val facetCutting: String? = null,
    val facetYield: String? = null,
    val facetCooking: String? = null,
    val displayDomainName: TextResource? = null,
    val domain: String
)
