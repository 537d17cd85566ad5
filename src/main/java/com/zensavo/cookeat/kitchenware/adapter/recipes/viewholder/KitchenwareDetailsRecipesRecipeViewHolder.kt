/*
 * Binds one recipe item to the recipe tile in a RecyclerView row and sends the tile's three taps
 * out to callbacks given at bind time. A tap on the tile body goes to this holder's own click
 * listener with the group, domain and function ids. Bookmark and add taps go to the bottom-sheet
 * listener. recycle only cancels the tile's pending image loading.
 */
package com.zensavo.cookeat.kitchenware.adapter.recipes.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.databinding.ItemKitchenwareBlockRecipeBinding
import com.zensavo.cookeat.kitchenware.adapter.recipes.model.KitchenwareDetailsRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener

class KitchenwareDetailsRecipesRecipeViewHolder(
    private val viewBinding: ItemKitchenwareBlockRecipeBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: KitchenwareDetailsRecipesAdapterItem.Recipe,
        showBottomSheetListener: ShowBottomSheetListener,
        onClickListener: KitchenwareDetailsRecipesRecipeViewHolderClickListener
    ) {
        viewBinding.vRecipeTileKitchenwareDetails.setRecipe(item.recipeTileModel)

        // All three listeners are set again on every bind and replace those of the previous item,
        // so a reused holder reports the ids of the item it now shows.
        viewBinding.vRecipeTileKitchenwareDetails.setOnClickListener {
            onClickListener.onRecipeClick(item.groupFid, item.domainKey, item.functionId)
        }
        viewBinding.vRecipeTileKitchenwareDetails.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                showBottomSheetListener.onShowNotebookBottomSheetRequested(item.groupFid, item.functionId)
            }
        })

        viewBinding.vRecipeTileKitchenwareDetails.setOnAddRecipeClicked {
            // Besides the ids, this passes the tile model's isPersonalizedAdaptation flag.
            showBottomSheetListener.onAddRecipeRequested(item.groupFid, item.functionId, item.recipeTileModel.isPersonalizedAdaptation)
        }
    }

    fun recycle() {
        viewBinding.vRecipeTileKitchenwareDetails.cancelImageLoading()
    }

    interface KitchenwareDetailsRecipesRecipeViewHolderClickListener {
        /**
         * The fid parameter receives item.functionId in bind.
         */
        fun onRecipeClick(groupFid: String, domainKey: String, fid: String)
    }

}
