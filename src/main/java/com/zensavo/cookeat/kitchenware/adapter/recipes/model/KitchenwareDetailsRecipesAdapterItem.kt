/*
 * Models a row as either a recipe tile, carrying its display model and identifiers, or the single
 * see-all marker. Being sealed makes the adapter's and diff callback's when branches exhaustive.
 */
package com.zensavo.cookeat.kitchenware.adapter.recipes.model

import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileModel

sealed class KitchenwareDetailsRecipesAdapterItem {

    data class Recipe(
        val recipeTileModel: RecipeTileModel,
        val groupFid: String,
        val domainKey: String,
        val functionId: String,
    ) : KitchenwareDetailsRecipesAdapterItem()

    object SeeAll : KitchenwareDetailsRecipesAdapterItem()
}
