/*
 * Builds a button-touch analytics event whose action parameter joins the recipe type chosen by
 * isUGCRecipe with the tile index.
 */
package com.zensavo.cookeat.inspiration.block.recipe.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TILE_RECIPE_HOME_ACTION = "action"

private const val UGC_RECIPE_ACTION_VALUE = "home_community_recipe"

private const val BRAND_RECIPE_ACTION_VALUE = "home_brand_recipe"

class TileRecipeHomeButtonEvent(index: Int, isUGCRecipe: Boolean) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {
    init {
        val recipeType = if (isUGCRecipe) {
            UGC_RECIPE_ACTION_VALUE
        } else {
            BRAND_RECIPE_ACTION_VALUE
        }

        // For example, isUGCRecipe true at index 3 gives home_community_recipe_3.
        parameters.put(TILE_RECIPE_HOME_ACTION, recipeType + "_" + index)
    }
}
