/*
 * Declares how a recipe reaches the companion appliance: implementers expose a mutable
 * companionTime and accept a recipe with its current step index plus CompanionAction and
 * CompanionAlarm lists, either to start it or to send operations, or they send a reset.
 */
package com.zensavo.cookeat.addons.companion

import com.zensavo.cookeat.addons.companion.beans.CompanionAction
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder

interface CompanionConnectionHolder : ConnectionHolder {
    var companionTime: Long
    fun startRecipe(recipe: RecipesRecipe, currentStep: Int, currentActions: List<@JvmSuppressWildcards CompanionAction>, currentAlarms: List<@JvmSuppressWildcards CompanionAlarm>)
    fun sendOperations(recipe: RecipesRecipe, currentStep: Int, currentActions: List<@JvmSuppressWildcards CompanionAction>, currentAlarms: List<@JvmSuppressWildcards CompanionAlarm>)
    fun sendResetOperation()
}
