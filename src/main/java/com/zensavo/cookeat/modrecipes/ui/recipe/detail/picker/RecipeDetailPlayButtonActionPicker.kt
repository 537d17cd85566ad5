/*
 * Declares the play and stop click handlers and the action types they emit, each carrying the
 * clicked ButtonLocation.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker

interface RecipeDetailPlayButtonActionPicker {

    /**
     * Because the class is sealed, a when over the actions can cover StartRecipe and PushRecipe
     * without an else.
     */
    sealed class PlayButtonAction(val buttonLocation: ButtonLocation) {
        class StartRecipe(buttonLocation: ButtonLocation) : PlayButtonAction(buttonLocation)
        class PushRecipe(buttonLocation: ButtonLocation) : PlayButtonAction(buttonLocation)
    }

    sealed class StopButtonAction(val buttonLocation: ButtonLocation) {
        class StopRecipe(buttonLocation: ButtonLocation) : StopButtonAction(buttonLocation)
    }

    fun onPlayButtonClicked(buttonLocation: ButtonLocation)

    fun onStopButtonClicked(buttonLocation: ButtonLocation)
}
