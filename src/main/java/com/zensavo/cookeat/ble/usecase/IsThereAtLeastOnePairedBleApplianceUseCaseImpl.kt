/*
 * Answers the check from the add-ons registered in AddonManager. It picks the first add-on whose
 * appliance connects over BLE, then maps its pairing-state stream to true only for ALREADY_PAIRED.
 */
package com.zensavo.cookeat.ble.usecase

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.api.connectionholder.AppliancePairingState
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import io.reactivex.Single

class IsThereAtLeastOnePairedBleApplianceUseCaseImpl(
    private val addonManager: AddonManager
) : IsThereAtLeastOnePairedBleApplianceUseCase {

    override fun invoke(): Single<Boolean> {
        // Only the first BLE add-on is looked at, and the result is false when there is no BLE
        // add-on or its holder or state is null.
        return addonManager.registeredAddons
            .firstOrNull { it.appliance.connectionType == ConnectionType.BLE }
            ?.connectionHolder
            ?.appliancePairingState
            ?.map { it == AppliancePairingState.ALREADY_PAIRED }
            ?: Single.just(false)
    }
}
