/*
 * Decides whether a recipe shows the nutrition block: only when its per-100g energy value is
 * present.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.extension

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

fun RecipesRecipe.shouldDisplayNutritionalInformationBlock(): Boolean {
    val energyPer100gValue = this.nutrition?.energyPer100gValue
    return energyPer100gValue != null
}
