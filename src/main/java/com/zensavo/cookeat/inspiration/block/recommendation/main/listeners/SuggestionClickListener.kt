/*
 * Handles item clicks in the suggestion block. A SuggestionRecipeItem opens the recipe through the
 * block listener and sends a card event. An ActionItem with action 0 or 1 sends its own analytics
 * event and then runs the startSingUp or openCookies callback. Any other item type or action value
 * does nothing.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.main.listeners

import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.inspiration.block.recommendation.main.block.RecommendationBlock
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem

class SuggestionClickListener(private val onClickListener: RecommendationBlock.OnRecommendationBlockClickListener, private val startSingUp : () -> Unit, private val openCookies : () -> Unit) : RecommendationItemClickedListener {
    override fun onItemClicked(item: RecommendationItem, position: Int) {
        if (item is RecommendationItem.RecipeItem.SuggestionRecipeItem) {
            handleClicksOnRecipe(item)
        } else if (item is RecommendationItem.ActionItem && item.action == 0) {
            handleClicksOnLogIn()
        } else if (item is RecommendationItem.ActionItem && item.action == 1) {
            handleClicksOnAcceptCookies()
        }
    }

    private fun handleClicksOnRecipe(recipe: RecommendationItem.RecipeItem.SuggestionRecipeItem) {
        onClickListener.onSuggestionRecipeClick(recipe.topRecipeId, recipe.variantId, recipe.domain.key)
        AnalyticsUtils.sendInspirationBlockSuggestionCardEvent()
    }

    /**
     * The incitement event is sent before the sign-up callback runs.
     */
    private fun handleClicksOnLogIn() {
        AnalyticsUtils.sendLoginIncitementEvent()
        startSingUp()
    }

    /**
     * As with login, the analytics event comes before the openCookies callback.
     */
    private fun handleClicksOnAcceptCookies() {
        AnalyticsUtils.sendCustomizationCookieIncitementEvent()
        openCookies()
    }

}
