/*
 * Holds what the widget needs to fill the nutrition block; a null image id hides the score image.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.model

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit

data class NutritionalInformationModel(
    val scoreImageResourceId: Int?,
    val energyPerPart: Float,
    val nutritionalIndicatorScoreKey: String?,
    val nutritionalIndicatorScoreName: String?,
    val partUnit: RecipesUnit?
)
