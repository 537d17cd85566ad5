/*
 * Binds one recommended recipe to the RecipeTile this holder wraps, and routes tile taps, bookmark
 * taps and add-recipe taps to the listeners passed in. Each bind replaces all three handlers, so
 * they always refer to the current item and position. recycle only cancels image loading and
 * leaves the handlers in place.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.mapper.toRecipeTileModel
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

internal class RecommendationDetailBlockItemsViewHolder(
        container: View,
        private val showApplianceLogo: Boolean) : RecyclerView.ViewHolder(container) {

    /**
     * The inflated layout's root view must be a RecipeTile, otherwise constructing the holder
     * fails with a ClassCastException.
     */
    private val recipeTile = itemView as RecipeTile

    internal fun bind(item: RecommendationItem.RecipeItem, galleryId: String, position: Int,
                      recommendationItemClickedListener: RecommendationItemClickedListener,
                      showBottomSheetListener: ShowBottomSheetListener) {
        recipeTile.setImageAspectRatio(R.string.recipe_list_tile_image_ratio)
        recipeTile.setRecipe(item.toRecipeTileModel(showApplianceLogo, galleryId))
        itemView.setOnClickListenerWithThrottle {
            // The position is captured at bind time, so it is only correct until the list changes
            // without a rebind.
            recommendationItemClickedListener.onItemClicked(item, position)
        }
        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                // The bookmark and add actions both pass the item's topRecipeId and variantId, and
                // differ only in which listener method they call.
                showBottomSheetListener.onShowNotebookBottomSheetRequested(item.topRecipeId, item.variantId)
            }
        })
        recipeTile.setOnAddRecipeClicked {
            showBottomSheetListener.onAddRecipeRequested(item.topRecipeId, item.variantId)
        }
    }

    internal fun recycle() {
        recipeTile.cancelImageLoading()
    }

}
