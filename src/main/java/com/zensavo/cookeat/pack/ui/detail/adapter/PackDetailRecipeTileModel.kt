/*
 * Recipe tile data plus the grouping id, variant id and domain key that the list's callbacks
 * report.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileModel

data class PackDetailRecipeTileModel(
    val recipeTileModel: RecipeTileModel,
    val topRecipeId: String,
    val variantId: String,
    val domainKey: String
)
