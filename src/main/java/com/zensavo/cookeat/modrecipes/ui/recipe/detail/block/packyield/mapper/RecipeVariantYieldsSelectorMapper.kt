/*
 * Bundles a list of variant yields with a selected index and a unit string.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.mapper

data class RecipeVariantYieldsSelectorMapper(
    val recipeVariantYield: List<RecipeVariantYieldMapper>,
    val recipeVariantYieldIndexSelected: Int,
    val yieldUnit: String
)
