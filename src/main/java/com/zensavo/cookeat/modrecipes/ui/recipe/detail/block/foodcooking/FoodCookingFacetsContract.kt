/*
 * Pairs the facets presenter with its view. The view is what the presenter drives, and as a
 * RecipeDetailBlockProvider it hands the presenter out as its block.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.foodcooking

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlockProvider

internal interface FoodCookingFacetsContract {

    interface View : RecipeDetailBlockProvider {
        fun updateVisibility(visibility: Int)
        fun setCookingMode(cookingMode: String?)
        fun setCookingDescription(description: String?)
        /**
         * Takes four already-resolved labels, any of which may be null.
         */
        fun setFacets(freshness: String?, cutting: String?, yield: String?, cooking: String?)
    }

    interface Presenter : RecipeDetailBlock
}
