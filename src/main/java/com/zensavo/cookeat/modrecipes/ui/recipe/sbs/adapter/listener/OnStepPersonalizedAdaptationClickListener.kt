package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.listener

/**
 * Interface used from [StepsAdapter] to notify some events happened.
 */
interface OnStepPersonalizedAdaptationClickListener {

    /**
     * Called when user clicks on personalized adaptation recipe.
     */
    fun onPersonalizedAdaptationRecipeClicked()

}
