/*
 * Handles item clicks in a mixed recommendation gallery. Only MixedGalleryRecipeItem clicks do
 * anything: they open the recipe through the block listener and then send a card analytics event.
 * Every other item type is ignored.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.listeners

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationBlock
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

class MixedGalleryClickListener(private val onClickListener: RecommendationBlock.OnRecommendationBlockClickListener,
                                private val maxPosition: Int):
RecommendationItemClickedListener {
    /**
     * The other branches are explicit no-ops, and any item type not listed also falls through
     * without effect.
     */
    override fun onItemClicked(item: RecommendationItem, position: Int) {
        if (item is RecommendationItem.RecipeItem.MixedGalleryRecipeItem) {
            handleClicksOnRecipe(item, position)
        } else if (item is RecommendationItem.GalleryToDetailItem
                || item == RecommendationItem.GalleryInfoItem
                || item is RecommendationItem.ActionItem) {
            //Do nothing
        } else if (item is RecommendationItem.RecipeItem.GalleryRecipeItem) {
            //Do nothing
        } else if (item is RecommendationItem.RecipeItem.SuggestionRecipeItem) {
            //Do nothing
        }
    }
    private fun handleClicksOnRecipe(recipe: RecommendationItem.RecipeItem.MixedGalleryRecipeItem, position: Int) {
        // Navigation is requested before the analytics event is sent.
        onClickListener.onMixedRecommendationRecipeClick(recipe.topRecipeId, recipe.variantId, recipe.domain.key)
        // The position is zero-based, so it is reported as position + 1 alongside maxPosition; for
        // example, the first card is sent as 1.
        AnalyticsUtils.sendInspirationBlockRecommendationCardEvent(recipe.galleryId, recipe.algoCode, recipe.algoVersion, recipe.fallback, position +1, maxPosition, recipe.topRecipeId )
    }
}
