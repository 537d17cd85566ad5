/*
 * Holds the last speed, temperature and duration written by the connection holder, with an empty
 * string or -1 meaning no value; timeDisplayed is fixed at -1 and readiness comes unchanged from
 * the IoT parent.
 */
package com.zensavo.cookeat.addons.kitchencoach.iot

import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.addons.kitchencoach.KitchenCoachAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

class KitchenCoachIotAddonAppliance(
        addonAppliance: AddonAppliance,
        topics: List<String> = emptyList(),
        thingName: String = ""
) : CktIotAddonAppliance(addonAppliance, topics, thingName), KitchenCoachAppliance {

    var speed: String = ""
    var temperature: Int = -1
    var duration: Int = -1
    override val timeDisplayed: Int
        get() = -1

    override val isReady: Boolean
        get() = super.isReady
}
