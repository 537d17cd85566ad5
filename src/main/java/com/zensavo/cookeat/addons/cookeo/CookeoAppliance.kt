/*
 * Declares the Cookeo appliance contract: readiness and manual-mode flags plus a settable cooking
 * state from four phases.
 */
package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

interface CookeoAppliance : AddonAppliance {

    enum class CookingState {
        UNKNOWN,
        IDLE, // PREPARATION
        BROWNING,
        COOKING
    }

    val isReady: Boolean
    val isInManualMode: Boolean

    var cookingState: CookeoAppliance.CookingState
}
