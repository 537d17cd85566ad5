/*
 * Answers questions about a BLE companion by comparing the state int it reports with the
 * CompanionState values. It also packs the appliance's current selection, motor speed, temperature
 * and displayed time into an operation status. Every method reads the appliance at the moment of
 * the call and keeps nothing between calls.
 */
package com.zensavo.cookeat.addons.companion.utils

import com.zensavo.cookeat.addons.companion.CompanionAppliance.CompanionState
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance
import com.zensavo.cookeat.addons.companion.beans.CompanionOperationStatus

/**
 * Reads of the state a BLE companion reports (one of the CompanionState int values).
 */
object CompanionBleUtils {

    /**
     * The appliance takes new operations only while it is being set.
     */
    @JvmStatic
    fun isSettable(appliance: CompanionBleAppliance): Boolean =
        appliance.state == CompanionState.SETTING.intValue

    /**
     * Only STANDBY counts as resting. UNKNOWN and SCANNING, which isInIdleState also accepts, do
     * not.
     */
    @JvmStatic
    fun isInRestingState(appliance: CompanionBleAppliance): Boolean =
        appliance.state == CompanionState.STANDBY.intValue

    /**
     * Nothing runs: state not known yet, standby or scanning.
     */
    @JvmStatic
    fun isInIdleState(appliance: CompanionBleAppliance): Boolean =
        appliance.state == CompanionState.UNKNOWN.intValue ||
            appliance.state == CompanionState.STANDBY.intValue ||
            appliance.state == CompanionState.SCANNING.intValue

    @JvmStatic
    fun isKeepingWarm(appliance: CompanionBleAppliance): Boolean =
        appliance.state == CompanionState.KEEP_WARM.intValue

    @JvmStatic
    fun isInManualMode(appliance: CompanionBleAppliance): Boolean = appliance.isInManualMode

    /**
     * The status is built from the values the appliance holds at this call, so calling again after
     * a new frame gives a new status.
     */
    @JvmStatic
    fun createOperationStatus(appliance: CompanionBleAppliance): CompanionOperationStatus =
        CompanionOperationStatus(appliance.selection, appliance.motorSpeed, appliance.temperature, appliance.timeDisplayed)
}
