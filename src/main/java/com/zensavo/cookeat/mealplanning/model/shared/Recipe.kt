package com.zensavo.cookeat.mealplanning.model.shared

import com.zensavo.cookeat.mealplanning.plan.VariantPlan

/**
 * A [Recipe] is an object to display in the UI to add it to the calendar
 *
 * @param recipeVariantId an ID specific to a variant
 * @param domain a domain/program ID
 * @param name the name of the recipe
 * @param durationInSecond the duration of the recipe
 * @param isPersonalizedAdaptation whether the recipe is a personalized adaptation
 * @param imageUrl where to get the image of the recipe
 */
data class Recipe(
    val recipeVariantId: String,
    val domain: String,
    val name: String,
    val durationInSecond: Int,
    val isPersonalizedAdaptation: Boolean = false,
    val imageUrl: String? = null,
    val quantityDisplay: String,
    val unitToDisplay: String,
    val abbreviation: String,
    val variants: List<VariantPlan>
)
