/*
 * Turns IoT cooking status updates for a Cookeo into a CookingState stored on the connected
 * appliance. onNewCookingStatus first maps the current step type, and only when that yields
 * UNKNOWN does it fall back on the program the appliance reports. In that fallback, cooking
 * programs become COOKING and browning programs become BROWNING. The appliance lives in the
 * inherited iotAddonAppliance, and recreateIotAppliance rebuilds it as a CookeoIotAddonAppliance
 * so the casts here keep working.
 */
package com.zensavo.cookeat.addons.cookeo.iot

import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.addons.cookeo.CookeoAppliance.CookingState
import com.zensavo.cookeat.addons.cookeo.CookeoConnectionHolder
import com.zensavo.cookeat.addons.cookeo.CookeoConstants.Program.*
import com.zensavo.cookeat.addons.cookeo.toCookingState
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.addons.iot.connectionholder.AbsIotConnectionHolder
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus

/**
 * Takes a CookeoIotAddonAppliance, and the inherited connection logic works on it through
 * iotAddonAppliance.
 */
class CookeoIotConnectionHolder(
    addonId: Long, iotAppliance: CookeoIotAddonAppliance,
    iotApplianceService: IotApplianceService, iotPairingService: IotPairingService
) : AbsIotConnectionHolder(addonId, iotAppliance, iotApplianceService, iotPairingService), CookeoConnectionHolder {
    /**
     * Readiness is read from the appliance each time rather than stored here.
     */
    override val isConnectionReady get() = iotAddonAppliance.isReady

    override fun sendAndStartRecipe(recipe: RecipesRecipe) {
    }

    override fun stopRecipe(recipe: RecipesRecipe): Boolean {
        return true
    }

    override fun changeStep(recipe: RecipesRecipe, currentStepIndex: Int, futureStep: Int) {
    }

    override fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // A missing current step passes null to toCookingState.
        var cookingState = cookingStatus.currentStep?.type.toCookingState()
        if (cookingState == CookingState.UNKNOWN) {
            // Fall back on the running program when the step type gives no state
            cookingState = when ((iotAddonAppliance as? CookeoIotAddonAppliance)?.readableProgram) {
                // Pressure, steam, simmering, slow-cooking and reheat programs, in every size
                // variant, count as COOKING.
                COOKING_LOW_PRESSURE -> CookingState.COOKING
                COOKING_LOW_PRESSURE_IOT -> CookingState.COOKING
                COOKING_LOW_PRESSURE_MINI -> CookingState.COOKING
                COOKING_HIGH_PRESSURE -> CookingState.COOKING
                COOKING_HIGH_PRESSURE_IOT -> CookingState.COOKING
                COOKING_HIGH_PRESSURE_MINI -> CookingState.COOKING
                COOKING_ULTRA_HIGH_PRESSURE -> CookingState.COOKING
                STEAM_LOW -> CookingState.COOKING
                VERY_HIGH_STEAM -> CookingState.COOKING
                SIMMERING -> CookingState.COOKING
                SIMMERING_MINI -> CookingState.COOKING
                SIMMERING_LOW -> CookingState.COOKING
                SIMMERING_MEDIUM -> CookingState.COOKING
                SIMMERING_HIGH -> CookingState.COOKING
                SLOW_COOKING -> CookingState.COOKING
                LOW_SLOW_COOKING_MINI_V3 -> CookingState.COOKING
                MEDIUM_SLOW_COOKING_MINI_V3 -> CookingState.COOKING
                SLOW_COOKING_MINI -> CookingState.COOKING
                REHEAT -> CookingState.COOKING
                SIMMERING_LOW_MINI -> CookingState.COOKING
                SIMMERING_MEDIUM_MINI -> CookingState.COOKING
                SIMMERING_HIGH_MINI -> CookingState.COOKING
                STEAM_LOW_MINI -> CookingState.COOKING
                STEAM_HIGH_MINI -> CookingState.COOKING
                COOKING_HIGH_PRESSURE_MINI_V3 -> CookingState.COOKING
                COOKING_LOW_PRESSURE_MINI_V3 -> CookingState.COOKING
                COOKING_ULTRA_HIGH_PRESSURE_MINI_V3 -> CookingState.COOKING
                // Browning programs map to BROWNING; for example, a status with an unmapped step
                // type while BROWNING_MINI runs ends as BROWNING.
                BROWNING -> CookingState.BROWNING
                BROWNING_MINI -> CookingState.BROWNING
                BROWNING_LOW -> CookingState.BROWNING
                BROWNING_MEDIUM -> CookingState.BROWNING
                BROWNING_HIGH -> CookingState.BROWNING
                BROWNING_LOW_MINI -> CookingState.BROWNING
                BROWNING_MEDIUM_MINI -> CookingState.BROWNING
                BROWNING_HIGH_MINI -> CookingState.BROWNING
                else -> CookingState.UNKNOWN
            }
        }
        // The state is written on every status, so a later UNKNOWN overwrites an earlier known
        // state.
        appliance.cookingState = cookingState
    }

    /**
     * This hard cast relies on the appliance being a CookeoIotAddonAppliance, as the constructor
     * and recreateIotAppliance supply.
     */
    private val appliance get() = iotAddonAppliance as CookeoIotAddonAppliance

    /**
     * Builds a fresh appliance from the old one's name, domain, IDs and connection type, using the
     * new topics and thing name; cookingState is not carried over, so it restarts at UNKNOWN.
     */
    override fun recreateIotAppliance(iotAddonAppliance: CktIotAddonAppliance, thingName: String, topics: List<String>): CktIotAddonAppliance =
            CookeoIotAddonAppliance(
                AddonApplianceInfo(
                    iotAddonAppliance.applianceName,
                    iotAddonAppliance.applianceDomain,
                    iotAddonAppliance.applianceId,
                    iotAddonAppliance.applianceGroupId,
                    iotAddonAppliance.connectionType
                ), topics, thingName
            )

}
