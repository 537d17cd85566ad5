/*
 * Backs the hotspot activation page by specialising the shared over-wifi view model. Every
 * dependency is passed straight through to the base class, and this class only supplies the page
 * key, the help-link tracking event and the action button label.
 */
package com.zensavo.modpairingiotoverwifi.ui.hotspotactivation

import android.app.Application

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel

class HotspotActivationViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface
) {

    /**
     * Computed on each read, returning the key string of the HOTSPOT_ACTIVATION entry.
     */
    override val pageKey: String
        get() = PageKeys.HOTSPOT_ACTIVATION.key

    /**
     * Event recorded when the help-link button is touched on this page; it is stored once at
     * construction, unlike the getter above.
     */
    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink =
        PairingIotCustomEvent.ButtonTouchedInside.HelpLink.HotspotActivation

    /**
     * Sets the button label at construction, so it is already in place before anything observing
     * the view model reads it.
     */
    init {
        actionButtonTextResourceId.value = R.string.pairingiot_overwifi_hotspotactivation_connect_button
    }

}
