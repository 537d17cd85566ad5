/*
 * Opens the recommendation detail through the block listener, then logs the redirection click.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.listeners

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationBlock

class RecommendationRedirectionToDetailClickListener(private val onClickListener: RecommendationBlock.OnRecommendationBlockClickListener) {
    /**
     * onSubtitle defaults to false and goes unchanged into the analytics event.
     */
    fun onClicked(onSubtitle: Boolean = false) {
        onClickListener.onRecommendationRecipeClick()
        AnalyticsUtils.sendRedirectionToRecommendationDetailClickListener(onSubtitle)
    }
}
