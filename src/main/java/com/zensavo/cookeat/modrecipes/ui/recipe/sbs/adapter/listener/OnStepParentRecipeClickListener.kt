package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener

/**
 * Interface used from [StepsAdapter] to notify some events happened.
 */
interface OnStepParentRecipeClickListener {

    /**
     * Called when user clicks on parent recipe.
     */
    fun onParentRecipeClick()

}
