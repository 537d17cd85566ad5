/*
 * Declares both sides of the kitchenware block. The View shows or hides itself, renders items and
 * performs navigation. Because it is also a block provider, it exposes its presenter. The
 * Presenter is a RecipeDetailBlock, so it receives recipe events as well as item clicks.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.kitchenware

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter.KitchenwareAdapterItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

interface KitchenwareContract {

    interface View : RecipeDetailBlockProvider {
        fun updateVisibility(visibility: Int)

        fun setKitchenwareList(kitchenwareAdapterItems: List<KitchenwareAdapterItem>)

        /**
         * The arguments come from the clicked item, and isKitchenwareOwned is that item's
         * selection state.
         */
        fun goToKitchenwareDetail(
            kitchenwareKey: String,
            applianceId: String,
            applianceGroupId: String,
            isKitchenwareOwned: Boolean
        )
    }

    interface Presenter : RecipeDetailBlock {
        fun onKitchenwareClick(kitchenwareAdapterItem: KitchenwareAdapterItem)
    }
}
