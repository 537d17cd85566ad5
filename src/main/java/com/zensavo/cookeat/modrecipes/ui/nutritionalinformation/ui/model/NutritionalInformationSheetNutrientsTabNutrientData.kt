/*
 * One nutrient with weight and unit, an optional order, and child nutrients of the same type,
 * forming a tree.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model

data class NutritionalInformationSheetNutrientsTabNutrientData(
    val name: String,
    val order: Int?,
    val weight: Float,
    val weightUnit: String,
    val subNutrients: List<NutritionalInformationSheetNutrientsTabNutrientData>
)
