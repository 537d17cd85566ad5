/*
 * Keeps the last cooking values reported for a Companion appliance reached over IoT, on top of the
 * connection data held by CktIotAddonAppliance. The connection holder writes speed, temperature
 * and duration, and the derived properties recompute from them on every read.
 */
package com.zensavo.cookeat.addons.companion.iot

import com.zensavo.cookeat.addons.companion.CompanionAppliance
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance

class CompanionIotAddonAppliance(addonAppliance: AddonAppliance,
                                 topics: List<String> = emptyList(),
                                 thingName: String = "")
    : CktIotAddonAppliance(addonAppliance, topics, thingName), CompanionAppliance {
    /**
     * Derived from the raw speed string on each read, so it follows the latest status without
     * storing anything.
     */
    override val motorSpeed: CompanionAppliance.CompanionMotorSpeed
        get() = CompanionAppliance.CompanionMotorSpeed.fromParsedStepValue(speed)

    var speed = ""
    /**
     * -1 here and in duration, like the empty speed string, means no value has been reported.
     */
    var temperature = -1
    var duration = -1
    val programSelection: CompanionAppliance.Selection
        get() {
            return CompanionAppliance.Selection.fromParsedStepIdDb(program)
        }

    override val isReady get() = super.isReady

    override fun onActionForAlarms(alarm1State: CompanionAppliance.CompanionAlarmState, timeAlarm1: Int,
                                   alarm2State: CompanionAppliance.CompanionAlarmState, timeAlarm2: Int,
                                   alarm3State: CompanionAppliance.CompanionAlarmState, timeAlarm3: Int,
                                   alarm4State: CompanionAppliance.CompanionAlarmState, timeAlarm4: Int,
                                   alarm5State: CompanionAppliance.CompanionAlarmState, timeAlarm5: Int) {
    }

    override val timeDisplayed: Int
        get() = -1
}
