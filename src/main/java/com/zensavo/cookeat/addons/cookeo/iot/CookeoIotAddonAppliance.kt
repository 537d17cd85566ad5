/*
 * Adds Cookeo data to the generic IoT appliance: a cooking state set by CookeoIotConnectionHolder
 * and a program looked up from the inherited technical name.
 */
package com.zensavo.cookeat.addons.cookeo.iot

import com.zensavo.cookeat.addons.cookeo.CookeoAppliance
import com.zensavo.cookeat.addons.cookeo.CookeoConstants
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

class CookeoIotAddonAppliance(addonAppliance: AddonAppliance, topics: List<String> = emptyList(), thingName: String = "") : CktIotAddonAppliance(
    addonAppliance,
    topics,
    thingName
), CookeoAppliance {

    /**
     * Each new instance starts at UNKNOWN until a status update sets it.
     */
    override var cookingState: CookeoAppliance.CookingState = CookeoAppliance.CookingState.UNKNOWN

    /**
     * The lookup runs again on every read, so it follows changes to program.
     */
    val readableProgram: CookeoConstants.Program?
        get() = CookeoConstants.Program.getProgramFromTechnicalName(program)
}
