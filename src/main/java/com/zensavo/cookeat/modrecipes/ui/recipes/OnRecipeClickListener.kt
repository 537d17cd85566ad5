package com.zensavo.cookeat.modrecipes.ui.recipes

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

/**
 * Listener to manage callback when recipe is clicked.
 */
interface OnRecipeClickListener {
    /**
     * Receives the full recipe bean rather than an id, so the listener can act without another
     * lookup.
     */
    fun onRecipeClicked(recipe: RecipesRecipe)
}
