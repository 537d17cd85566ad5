/*
 * Stands in for a companion connection when no appliance is linked, so callers can start recipes,
 * send step operations and request a reset without checking for a device. Every call returns at
 * once and sends nothing.
 */
package com.zensavo.cookeat.addons.companion

import com.zensavo.cookeat.addons.companion.beans.CompanionAction
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.NonConnectionHolder

class CompanionNonConnectionHolder : NonConnectionHolder(), CompanionConnectionHolder {

    /**
     * Starts at -1. Nothing in this class updates it, though callers may still assign it because
     * it is a var.
     */
    override var companionTime: Long = -1L

    override fun startRecipe(
            recipe: RecipesRecipe,
            stepIndex: Int,
            actions: List<CompanionAction>,
            stepAlarms: List<CompanionAlarm>
    ) {
        //no-op
    }

    override fun sendOperations(
            recipe: RecipesRecipe,
            stepIndex: Int,
            actions: List<CompanionAction>,
            stepAlarms: List<CompanionAlarm>
    ) {
        //no-op
    }

    override fun sendResetOperation() {
        //no-op
    }
}
