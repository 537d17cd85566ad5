/*
 * Holds one variant's yield as a number together with its formatted display text.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.mapper

data class RecipeVariantYieldMapper(
    val variantFid: String,
    val yieldQuantity: Float,
    val yieldQuantityDisplay: String,
    val isAutomaticallyGenerated: Boolean
)
