/*
 * Converts a recipe ingredient into a WeighingIngredient for the scale, or returns null for a null
 * input. The weighing progress fields keep their defaults: 0 grams and not weighed.
 */
package com.zensavo.cookeat.kitchenscale.mapper

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit
import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient

fun RecipesIngredient?.fromRecipeIngredient(): WeighingIngredient? {
    this ?: return null
    return WeighingIngredient(fid.functionalId)
        .apply {
            nameDisplayed = applicationDescription
            nameDisplayedWithoutUnit = applianceDescription
            nameReferenced = food?.name
            // The qualified this refers to the receiver, because plain type and unit inside apply
            // would resolve to the new WeighingIngredient's own properties.
            type = this@fromRecipeIngredient.type?.name
            unit = IngredientUnit.fromRecipesUnit(this@fromRecipeIngredient.unit)
            targetQuantity = quantity
        }
}
