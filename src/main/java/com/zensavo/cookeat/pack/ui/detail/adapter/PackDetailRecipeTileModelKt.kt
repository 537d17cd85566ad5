/*
 * Maps a fetched recipe into the tile model used by the pack detail list, copying the grouping id
 * as topRecipeId, the recipe's own id as variantId and its domain key.
 */
@file:JvmName("PackDetailRecipeTileModelKt")

package com.zensavo.cookeat.pack.ui.detail.adapter

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper
import com.zensavo.modcore.service.core.domain.GSDomainService

internal fun RecipesRecipe.toPackRecipeTileModelAdapterItem(
    domainService: GSDomainService,
    showApplianceLogo: Boolean
): PackDetailRecipeTileModel =
    PackDetailRecipeTileModel(
        recipeTileModel = RecipeModelMapper(domainService, showApplianceLogo),
        topRecipeId = this.groupingId.functionalId,
        variantId = this.fid.functionalId,
        domainKey = this.domain.key
    )
