/*
 * Callbacks a host implements to add a recipe variant or show the notebook sheet for it.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.listener

interface ShowBottomSheetListener {
    fun onAddRecipeRequested(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean = false)
    fun onShowNotebookBottomSheetRequested(topRecipeId: String, variantId: String)
}
