/*
 * Immutable value holding a creator partner's name and image URL, both nullable.
 */
package com.zensavo.cookeat.modrecipes.ui.widget.tile

data class RecipeTileCreatorPartnerModel(
    val name: String?,
    val imageUrl: String?
)
