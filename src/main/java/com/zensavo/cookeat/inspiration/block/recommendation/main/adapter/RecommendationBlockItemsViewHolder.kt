/*
 * Fills one RecipeTile with a gallery, mixed-gallery or suggestion recipe and wires its three
 * interactions. Each recipe subtype is converted with toRecipeTileModel, using the adapter's
 * appliance-logo flag. A whole-tile click goes to the item-click listener with the item and its
 * position. The bookmark and add-recipe actions go to the bottom-sheet listener with the recipe's
 * topRecipeId and variantId. The adapter calls recycle when the holder leaves the screen.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.mapper.toRecipeTileModel
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle

/**
 * This ViewHolder holds :
 * - RecommendationItem.RecipeItem.MixedGalleryRecipeItem
 * - RecommendationItem.RecipeItem.GalleryRecipeItem
 * - RecommendationItem.RecipeItem.SuggestionRecipeItem
 */
class RecommendationBlockItemsViewHolder(
    container: View,
    private val showApplianceLogo: Boolean,
    aspectRatio: Int = -1
) : RecyclerView.ViewHolder(container) {

    /**
     * The inflated layout's root view must be a RecipeTile, or this cast fails when the holder is
     * constructed.
     */
    private val recipeTile = itemView as RecipeTile

    init {
        // aspectRatio is a string resource id; -1 means keep the tile's default image ratio.
        if (aspectRatio != -1) {
            recipeTile.setImageAspectRatio(aspectRatio)
        }
    }

    internal fun bind(
        item: RecommendationItem.RecipeItem,
        position: Int,
        recommendationItemClickedListener: RecommendationItemClickedListener,
        showBottomSheetListener: ShowBottomSheetListener
    ) {
        // The branches look alike, but each calls the toRecipeTileModel overload for its own
        // subtype.
        when (item) {
            is RecommendationItem.RecipeItem.MixedGalleryRecipeItem -> {
                recipeTile.setRecipe(
                    item.toRecipeTileModel(
                        showApplianceLogo
                    )
                )
            }
            is RecommendationItem.RecipeItem.GalleryRecipeItem -> {
                recipeTile.setRecipe(
                    item.toRecipeTileModel(
                        showApplianceLogo
                    )
                )
            }
            is RecommendationItem.RecipeItem.SuggestionRecipeItem -> {
                recipeTile.setRecipe(item.toRecipeTileModel(showApplianceLogo))
            }
        }

        // Listeners are replaced on every bind, so a reused holder reports its current item and
        // position, not those of an earlier item. Repeated taps are throttled.
        itemView.setOnClickListenerWithThrottle {
            recommendationItemClickedListener.onItemClicked(item, position)
        }

        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                showBottomSheetListener.onShowNotebookBottomSheetRequested(
                    item.topRecipeId,
                    item.variantId
                )
            }
        })

        recipeTile.setOnAddRecipeClicked {
            showBottomSheetListener.onAddRecipeRequested(
                item.topRecipeId,
                item.variantId
            )
        }
    }

    internal fun recycle() {
        recipeTile.cancelImageLoading()
    }
}
