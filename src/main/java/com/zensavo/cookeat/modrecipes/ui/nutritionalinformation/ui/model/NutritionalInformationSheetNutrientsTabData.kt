/*
 * Describes the nutrients tab: its nutrient entries and a string-resource title, with separate
 * format arguments for visible text and content description.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model

import androidx.annotation.StringRes

data class NutritionalInformationSheetNutrientsTabData(
    val nutrients: List<NutritionalInformationSheetNutrientsTabNutrientData>,
    @StringRes val titleResourceId: Int,
    val titleArgs: List<String> = listOf(),
    val titleContentDescriptionArgs: List<String> = listOf()
)
