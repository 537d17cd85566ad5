/*
 * View model for the place-product help screen. It passes every dependency unchanged to
 * OverWifiFragmentViewModel, supplies the help screen's page key and hides the action button and
 * progression as soon as it is constructed.
 */
package com.zensavo.modpairingiotoverwifi.ui.placeproduct.help

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel

class PlaceProductHelpViewModel(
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
     * Read from the shared page key dictionary on every access.
     */
    override val pageKey: String
        get() = PageKeys.PLACE_PRODUCT_HELP.key

    /**
     * The superclass constructor has already run when this block executes, so these two values
     * replace any value the base class set, leaving the help screen without an action button or
     * progression display.
     */
    init {
        isActionButtonVisible.set(false)
        isProgressionVisible.set(false)
    }
}
