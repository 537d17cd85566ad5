/*
 * Turns a play or stop click into an action object and hands it to the matching listener passed in
 * at construction. It picks a push rather than a start when the connection is IOT.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.picker

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType

class DefaultRecipeDetailPlayButtonActionPicker(private val connectionType: ConnectionType,
                                                private val playListener: (RecipeDetailPlayButtonActionPicker.PlayButtonAction) -> Unit,
                                                private val stopListener: (RecipeDetailPlayButtonActionPicker.StopButtonAction) -> Unit) : RecipeDetailPlayButtonActionPicker {

    override fun onPlayButtonClicked(buttonLocation: ButtonLocation) {
        // Only IOT yields PushRecipe; every other ConnectionType yields StartRecipe, and both keep
        // the location of the click.
        when (connectionType) {
            ConnectionType.IOT -> playListener.invoke(RecipeDetailPlayButtonActionPicker.PlayButtonAction.PushRecipe(buttonLocation))
            else -> playListener.invoke(RecipeDetailPlayButtonActionPicker.PlayButtonAction.StartRecipe(buttonLocation))
        }
    }

    override fun onStopButtonClicked(buttonLocation: ButtonLocation) {
        stopListener.invoke(RecipeDetailPlayButtonActionPicker.StopButtonAction.StopRecipe(buttonLocation))
    }
}
