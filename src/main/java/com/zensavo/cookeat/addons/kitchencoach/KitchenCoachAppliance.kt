/*
 * Extends the addon appliance contract with a displayed time, a manual-mode flag and a readiness
 * flag.
 */
package com.zensavo.cookeat.addons.kitchencoach

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

interface KitchenCoachAppliance: AddonAppliance {
    val timeDisplayed: Int
    val isInManualMode: Boolean
    val isReady: Boolean
}
