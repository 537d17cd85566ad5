/*
 * Holds one nutrients tab page: its nutrient rows plus a string-resource title, with optional
 * format arguments for the title text and its content description.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model

import androidx.annotation.StringRes

class NutritionalInformationSheetNutrientsTabAdapterItem(
        val nutrients: List<NutritionalInformationSheetNutrientsTabAdapterNutrientItem>,
        @StringRes val titleResourceId: Int,
        val titleArgs: List<String> = emptyList(),
        val titleContentDescriptionArgs: List<String> = emptyList()
)
