/*
 * Stands in for a Cookeo connection when none exists: it reports the connection as never ready and
 * ignores recipe start and step changes.
 */
package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder

class CookeoNonConnectionHolder: NonConnectionHolder(), CookeoConnectionHolder {

    override val isConnectionReady: Boolean
        get() = false

    override fun sendAndStartRecipe(recipe: RecipesRecipe) {
        // Nop
    }

    /**
     * Returns true without doing anything, so callers always see the stop as having succeeded.
     */
    override fun stopRecipe(recipe: RecipesRecipe): Boolean {
        return true
    }

    override fun changeStep(recipe: RecipesRecipe, currentStepIndex: Int, futureStep: Int) {
        // Nop
    }

}
