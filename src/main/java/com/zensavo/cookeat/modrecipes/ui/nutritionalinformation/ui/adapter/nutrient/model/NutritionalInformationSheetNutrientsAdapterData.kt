package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrient.model

/**
 * Nutrient represented in {@link NutritionalInformationSheetNutrientsAdapter}.
 *
 * @param name The name of the nutrient.
 * @param weight The weight of the nutrient.
 * @param weightUnit The unit of the nutrient's weight.
 * @param isSubNutrient Wether nutrient is a sub-nutrient.
 */
internal data class NutritionalInformationSheetNutrientsAdapterData(
        val name: String,
        val weight: Float,
        val weightUnit: String,
        val isSubNutrient: Boolean
)
