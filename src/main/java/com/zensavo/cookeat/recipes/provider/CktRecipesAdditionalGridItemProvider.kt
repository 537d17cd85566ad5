package com.zensavo.cookeat.recipes.provider

/**
 * Interface used to provide an item to the ModRecipes grid
 */
interface CktRecipesAdditionalGridItemProvider {

    /**
     * Callback triggered when the Recipes are shown
     */
    fun onRecipesShown()

    /**
     * Callback triggered on resume
     */
    fun onResume()

    /**
     * Callback triggered on destroy
     */
    fun onDestroy()
}
