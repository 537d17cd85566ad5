/*
 * Turns IoT cooking status updates into values on a CompanionIotAddonAppliance, on top of the
 * connection handling in AbsIotConnectionHolder. Each onNewCookingStatus overwrites the
 * appliance's speed, temperature and duration. companionTime then reads that duration back.
 */
package com.zensavo.cookeat.addons.companion.iot

import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.addons.companion.CompanionConnectionHolder
import com.zensavo.cookeat.addons.companion.beans.CompanionAction
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.addons.iot.connectionholder.AbsIotConnectionHolder
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus

class CompanionIotConnectionHolder(addonId: Long,
                                   iotAppliance: CompanionIotAddonAppliance,
                                   iotApplianceService: IotApplianceService,
                                   iotPairingService: IotPairingService) : AbsIotConnectionHolder(addonId, iotAppliance, iotApplianceService, iotPairingService), CompanionConnectionHolder {
    // Reads always come from the appliance duration; the stored value is not used for reads
    override var companionTime: Long = 0
        get() = getAppliance().duration.toLong()
        set(value) {
            field = value
        }

    override fun sendOperations(recipe: RecipesRecipe, stepIndex: Int, actions: List<CompanionAction>, stepAlarms: List<CompanionAlarm>) {
    }

    override fun startRecipe(recipe: RecipesRecipe, stepIndex: Int, actions: List<CompanionAction>, stepAlarms: List<CompanionAlarm>) {
    }

    override fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // Remaining time takes priority over the operation's DURATION parameter, and -1 is the
        // fallback. For example, with no remaining time and a DURATION of "90", the result is 90.
        // A non-numeric DURATION string makes toInt throw.
        val duration = cookingStatus.remainingTime?.toInt() ?: cookingStatus.currentOperation?.parameters?.find {
            it.type == "DURATION"
        }?.value?.toInt() ?: -1

        getAppliance().apply {
            // Every field is replaced on each status, so a status lacking SPEED or TEMPERATURE
            // resets it to the empty string or -1 rather than keeping the old value.
            speed = cookingStatus.currentOperation?.parameters?.find {
                it.type == "SPEED"
            }?.value ?: ""
            temperature = cookingStatus.currentOperation?.parameters?.find {
                it.type == "TEMPERATURE"
            }?.value?.toInt() ?: -1
            // The this. prefix is needed because the local duration shadows the appliance property
            // inside apply.
            this.duration = duration
        }
    }

    override fun sendResetOperation() {
    }

    override fun recreateIotAppliance(iotAddonAppliance: CktIotAddonAppliance, thingName: String, topics: List<String>): CktIotAddonAppliance {
        // Only the identity and connection fields are copied, so speed, temperature and duration
        // start again at their defaults.
        return CompanionIotAddonAppliance(AddonApplianceInfo(iotAddonAppliance.applianceName,
                iotAddonAppliance.applianceDomain, iotAddonAppliance.applianceId, iotAddonAppliance.applianceGroupId, iotAddonAppliance.connectionType), topics, thingName)
    }

    /**
     * Throws ClassCastException if the held appliance is of another type; the constructor and
     * recreateIotAppliance both supply this type.
     */
    private fun getAppliance() = iotAddonAppliance as CompanionIotAddonAppliance
}
