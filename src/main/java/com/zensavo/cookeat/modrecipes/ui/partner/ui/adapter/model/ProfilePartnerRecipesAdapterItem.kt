/*
 * Holds one tile's display model along with the ids that the view holder passes back to click
 * callbacks.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model

import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileModel

data class ProfilePartnerRecipesAdapterItem(
    val recipe: RecipeTileModel,
    val topRecipeId: String,
    val variantId: String,
    val domainKey: String
)
