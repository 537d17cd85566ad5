/*
 * Turns each cooking status pushed over the IoT connection into plain fields on the Kitchen Coach
 * appliance, and builds a new appliance of that type when the base holder asks for one with new
 * topics or a new thing name. All reads and writes go through the appliance property, which casts
 * the inherited iotAddonAppliance, so that object must be a KitchenCoachIotAddonAppliance; the
 * constructor and recreateIotAppliance both supply one.
 */
package com.zensavo.cookeat.addons.kitchencoach.iot

import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.addons.iot.connectionholder.AbsIotConnectionHolder
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.addons.kitchencoach.KitchenCoachConnectionHolder
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus

/**
 * Kitchen Coach Iot connection holder. Incoming Status is simplified into an
 * [KitchenCoachIotAddonAppliance]. We just keep temperature, duration and speed.
 */
class KitchenCoachIotConnectionHolder(
        addonId: Long,
        iotAppliance: KitchenCoachIotAddonAppliance,
        iotApplianceService: IotApplianceService,
        iotPairingService: IotPairingService
) : AbsIotConnectionHolder(addonId, iotAppliance, iotApplianceService, iotPairingService), KitchenCoachConnectionHolder {

    override fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // Remaining time wins over the operation's DURATION parameter: remainingTime 90 gives 90
        // even if DURATION is 300, and with neither present the duration is -1. Parameter values
        // go through toInt, so they must be integer strings.
        val duration: Int = cookingStatus.remainingTime?.toInt() ?: cookingStatus.currentOperation?.parameters?.find { it.type == "DURATION" }?.value?.toInt()
        ?: -1
        // Each status overwrites all three fields, so a status with no current operation resets
        // speed to empty and temperature to -1 rather than keeping the previous values.
        appliance.speed = cookingStatus.currentOperation?.parameters?.find { it.type == "SPEED" }?.value
                ?: ""
        appliance.temperature = cookingStatus.currentOperation?.parameters?.find { it.type == "TEMPERATURE" }?.value?.toInt()
                ?: -1
        appliance.duration = duration
    }

    /**
     * Only name, domain, id, group id and connection type are copied, so the new appliance starts
     * with its default speed, temperature and duration until the next status arrives.
     */
    override fun recreateIotAppliance(
            iotAddonAppliance: CktIotAddonAppliance,
            thingName: String,
            topics: List<String>
    ): CktIotAddonAppliance {
        return KitchenCoachIotAddonAppliance(
                AddonApplianceInfo(
                        iotAddonAppliance.applianceName,
                        iotAddonAppliance.applianceDomain,
                        iotAddonAppliance.applianceId,
                        iotAddonAppliance.applianceGroupId,
                        iotAddonAppliance.connectionType
                ),
                topics, thingName
        )
    }

    private val appliance: KitchenCoachIotAddonAppliance
        get() = iotAddonAppliance as KitchenCoachIotAddonAppliance
}
