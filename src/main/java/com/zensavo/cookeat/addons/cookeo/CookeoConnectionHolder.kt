/*
 * Extends ConnectionHolder with a readiness flag and recipe control: send and start, stop with a
 * Boolean result, and change step.
 */
package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder

interface CookeoConnectionHolder : ConnectionHolder {

    val isConnectionReady: Boolean
    fun sendAndStartRecipe(recipe: RecipesRecipe)
    fun stopRecipe(recipe: RecipesRecipe): Boolean
    fun changeStep(recipe: RecipesRecipe, currentStepIndex: Int, futureStep: Int)

}
