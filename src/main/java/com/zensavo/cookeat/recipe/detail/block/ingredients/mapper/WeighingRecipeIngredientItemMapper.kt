/*
 * Turns kitchen-scale WeighingIngredient values into RecipeIngredientItem.Ingredient rows for the
 * ingredient list, and classifies each row's weighing state against a tolerance range. The
 * single-item extension does the conversion, and the list overload maps every element through it
 * with the same tolerance.
 */
package com.zensavo.cookeat.recipe.detail.block.ingredients.mapper

import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.weighing.utils.WeighingFormatter
import com.zensavo.cookeat.weighing.utils.WeighingUtils

object WeighingRecipeIngredientItemMapper {

    fun WeighingIngredient.from(selectedToleranceWeighingRange: Float): RecipeIngredientItem.Ingredient {
        val isWeighableIngredient = WeighingUtils.isWeighableIngredient(this@from)
        val currentWeightInGram = weighingQuantityGram
        // The current weight is converted into the ingredient's unit for display. The target is
        // converted into grams so it can be compared with weighingQuantityGram.
        val currentWeightInUnit = WeighingUtils.convertWeightValueFromGramToUnit(currentWeightInGram.toFloat(), unit)
        val targetWeightInGram = WeighingUtils.convertWeightValueFromUnitToGram(targetQuantity, unit)

        // An unweighed ingredient is UNSET. A weighed, weighable ingredient outside tolerance is
        // LOWER or HIGHER by gram comparison: for example, a target converting to 200 g with 150 g
        // measured gives LOWER. Anything else is IN_RANGE.
        val ingredientState = if (isAlreadyWeighed) {
            if (isWeighableIngredient &&
                !WeighingUtils.isIngredientInRange(this@from, selectedToleranceWeighingRange)
            ) {
                if (currentWeightInGram < targetWeightInGram) RecipeIngredientItem.Ingredient.STATE.LOWER
                else RecipeIngredientItem.Ingredient.STATE.HIGHER
            } else RecipeIngredientItem.Ingredient.STATE.IN_RANGE
        } else RecipeIngredientItem.Ingredient.STATE.UNSET

        return RecipeIngredientItem.Ingredient(
            ingredientId = functionalId,
            description = nameDisplayed,
            isWeighable = isWeighableIngredient,
            isClickable = true,
            weighingState = ingredientState,
            quantityDisplayed = if (ingredientState == RecipeIngredientItem.Ingredient.STATE.UNSET)
                WeighingFormatter.formatIdleWeightInDcpFormat(currentWeightInUnit, unit)
            else WeighingFormatter.formatWeightInDcpFormat(currentWeightInUnit, unit)
        )
    }

    /**
     * JvmStatic exposes the list overload as a static method to Java callers.
     */
    @JvmStatic
    fun List<WeighingIngredient>.from(selectedToleranceWeighingRange: Float) =
        map { it.from(selectedToleranceWeighingRange) }

}
