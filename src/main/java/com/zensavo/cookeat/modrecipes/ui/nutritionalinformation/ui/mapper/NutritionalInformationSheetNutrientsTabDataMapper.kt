/*
 * Converts nutrients-tab UI data into adapter items: the public mapper copies the title fields and
 * maps each nutrient through a private recursive mapper, so the whole sub-nutrient tree is rebuilt
 * in adapter types at every depth.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.mapper

import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model.NutritionalInformationSheetNutrientsTabAdapterItem
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.adapter.nutrients.model.NutritionalInformationSheetNutrientsTabAdapterNutrientItem
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabNutrientData

/**
 * The title argument lists are passed through as the same list references, and an empty nutrients
 * list yields a page with no rows.
 */
fun NutritionalInformationSheetNutrientsTabData.toAdapterItem() =
        NutritionalInformationSheetNutrientsTabAdapterItem(
                nutrients = nutrients.map { it.toAdapterItem() },
                titleResourceId = titleResourceId,
                titleArgs = titleArgs,
                titleContentDescriptionArgs = titleContentDescriptionArgs
        )

/**
 * Recurses into subNutrients and stops at nutrients whose subNutrients list is empty.
 */
private fun NutritionalInformationSheetNutrientsTabNutrientData.toAdapterItem(): NutritionalInformationSheetNutrientsTabAdapterNutrientItem =
        NutritionalInformationSheetNutrientsTabAdapterNutrientItem(
                name = name,
                weight = weight,
                weightUnit = weightUnit,
                subNutrients = subNutrients.map { it.toAdapterItem() }
        )
