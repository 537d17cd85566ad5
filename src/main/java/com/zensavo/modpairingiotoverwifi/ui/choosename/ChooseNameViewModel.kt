/*
 * Controls the naming step's action button so that it is enabled only while a trimmed, non-empty
 * nickname exists. The button starts disabled and is rechecked from the stored nickname on resume.
 * It is then updated on each text change reported through onApplianceNameChange.
 */
package com.zensavo.modpairingiotoverwifi.ui.choosename

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel

class ChooseNameViewModel(application: Application,
                          applianceInterface: ApplianceInterface,
                          environmentInterface: EnvironmentInterface,
                          pairingResourcesInterface: PairingResourcesInterface,
                          eventCollectorInterface: PairingIotEventCollectorInterface,
                          pairingApplianceInterface: PairingApplianceInterface,
                          hotspotInterface: HotspotInterface)
    : OverWifiFragmentViewModel(application, applianceInterface, environmentInterface, pairingResourcesInterface, eventCollectorInterface, pairingApplianceInterface, hotspotInterface) {
    override val pageKey: String
        get() = PageKeys.CHOOSE_NAME.key

    init {
        // Starts disabled so the button cannot be used before any name has been checked.
        isActionButtonEnabled.set(false)
    }

    /**
     * Recomputes the state on resume from whatever nickname is already stored, e.g. one kept from
     * an earlier visit, which re-enables the button.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resume() {
        isActionButtonEnabled.set(!applianceNickname.isNullOrEmpty())
    }

    fun onApplianceNameChange(content: CharSequence?) {
        // Null content changes nothing; " Oven " stores "Oven" and enables the button, while "  "
        // stores "" and disables it.
        content?.toString()?.trim()?.let {
            applianceNickname = it
            isActionButtonEnabled.set(it.isNotEmpty())
        }
    }
}
