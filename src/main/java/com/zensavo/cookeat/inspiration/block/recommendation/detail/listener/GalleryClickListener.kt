/*
 * Handles clicks on items of a recommendation gallery. Only gallery recipe items react: the recipe
 * is forwarded to the block's click listener, and then an analytics card event is sent. The
 * gallery id, algorithm values, fallback flag and maximum position are fixed when the listener is
 * built and are added to every such event.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.listener

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.recommendation.detail.block.RecommendationDetailBlock
import com.zensavo.cookeat.inspiration.block.recommendation.main.listeners.RecommendationItemClickedListener
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

/**
 * The gallery values are not used in the click routing. They are only copied into each analytics
 * event, and maxPosition is passed through unchanged as the upper bound next to the clicked
 * position.
 */
internal class GalleryClickListener(
    private val onClickListener: RecommendationDetailBlock.OnRecommendationDetailBlockClickListener,
    private val galleryId: String,
    private val algoCode: String,
    private val algoVersion: String,
    private val isFallback: Boolean,
    private val maxPosition: Int
) : RecommendationItemClickedListener {

    override fun onItemClicked(item: RecommendationItem, position: Int) {
        // Every branch except the GalleryRecipeItem one is empty, so a click on any other item
        // kind does nothing here.
        when (item) {
            is RecommendationItem.RecipeItem.MixedGalleryRecipeItem -> {
                // DO NOTHING
            }
            RecommendationItem.GalleryInfoItem -> {
                // DO NOTHING
            }
            is RecommendationItem.RecipeItem.GalleryRecipeItem -> {
                handleClicksOnRecipe(item, position)
            }
            is RecommendationItem.GalleryToDetailItem -> {
                // DO NOTHING
            }
            is RecommendationItem.RecipeItem.SuggestionRecipeItem -> {
                // DO NOTHING
            }
            is RecommendationItem.ActionItem -> {
                // DO NOTHING
            }
        }
    }

    private fun handleClicksOnRecipe(item: RecommendationItem.RecipeItem.GalleryRecipeItem, position: Int) {
        val recipeId = item.topRecipeId
        onClickListener.onRecipeClick(recipeId, item.variantId, item.domain.key)
        // The event is sent after the click is forwarded. The position is shifted by one, so a
        // click at position 0 is reported as 1 out of maxPosition, with topRecipeId as the recipe.
        AnalyticsUtils.sendInspirationBlockRecommendationCardEvent(
            galleryId,
            algoCode,
            algoVersion,
            isFallback,
            position + 1,
            maxPosition,
            recipeId
        )
    }
}
