package com.zensavo.cookeat.kitchenware

import com.zensavo.cookeat.kitchenware.adapter.recipes.model.KitchenwareDetailsRecipesAdapterItem
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsRecipeModel
import com.zensavo.cookeat.kitchenware.sharedmodel.toRecipeTileModel

/**
 * Argument order must match the Recipe constructor: tile model, then group fid, domain key and
 * function id.
 */
internal fun KitchenwareDetailsRecipeModel.toKitchenwareRecipesAdapterItem(): KitchenwareDetailsRecipesAdapterItem =
    KitchenwareDetailsRecipesAdapterItem.Recipe(
        this.toRecipeTileModel(),
        groupFid,
        domainKey,
        functionId
    )
