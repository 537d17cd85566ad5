/*
 * Immutable value holding a creator brand's name and image URL, both nullable.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

data class RecipeTileCreatorBrandModel(
    val name: String?,
    val imageUrl: String?
)
