/*
 * One nutrient row with its weight and unit, nesting child rows of this same type as its
 * sub-nutrients.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model

data class NutritionalInformationSheetNutrientsTabAdapterNutrientItem(
        val name: String,
        val weight: Float,
        val weightUnit: String,
        val subNutrients: List<NutritionalInformationSheetNutrientsTabAdapterNutrientItem>
)
