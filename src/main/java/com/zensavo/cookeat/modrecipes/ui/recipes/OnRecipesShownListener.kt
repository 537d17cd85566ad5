package com.zensavo.cookeat.modrecipes.ui.recipes

/**
 * Listener to manage callback when list of recipes is shown.
 */
interface OnRecipesShownListener {
    /**
     * Called without arguments; listeners only learn that the list became visible, not its
     * content.
     */
    fun onRecipesShown()
}
