/*
 * Base view model for connection error screens that show a list of tips. It forwards all nine
 * dependencies unchanged to the shared over-Wi-Fi error view model. Subclasses must supply
 * elements, the ordered tips that the tips fragment renders. Each tip holds only resource ids, a
 * drawable id and a string id, so the text is resolved later by the fragment with a context. Tips
 * are built through generateTipsData.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.tips

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentErrorViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

abstract class AbsConnectionErrorTipsViewModel(application: Application,
                                                        applianceInterface: ApplianceInterface,
                                                        environmentInterface: EnvironmentInterface,
                                                        pairingResourcesInterface: PairingResourcesInterface,
                                                        eventCollectorInterface: PairingIotEventCollectorInterface,
                                                        pairingErrorHandler: PairingErrorHandler,
                                                        pairingApplianceInterface: PairingApplianceInterface,
                                                        hotspotInterface: HotspotInterface,
                                                        buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase)
    : OverWifiFragmentErrorViewModel(
        application,
        applianceInterface,
        environmentInterface,
        pairingResourcesInterface,
        eventCollectorInterface,
        pairingErrorHandler,
        pairingApplianceInterface,
        hotspotInterface,
        buildFirebasePairingErrorEvent = buildFirebasePairingErrorEvent) {

    /**
     * The fragment maps this list in order when its view is created. The list order is therefore
     * the display order.
     */
    abstract val elements: List<ConnectionErrorTipsViewModelData>

    /**
     * Wraps the two ids into a data object without checking them. Any integers are accepted, and
     * whether they point to real resources only shows up when the fragment loads the image and
     * text.
     */
    internal fun generateTipsData(@DrawableRes imageResId: Int,
                          @StringRes instructionResId: Int): ConnectionErrorTipsViewModelData {
        return ConnectionErrorTipsViewModelData(imageResId, instructionResId)
    }

    /**
     * This is a data class, so two tips with the same image id and instruction id compare as
     * equal. Both fields are raw resource ids, not loaded values.
     */
    data class ConnectionErrorTipsViewModelData(
            @DrawableRes val imageResId: Int,
            @StringRes val instructionResourceId: Int)
}
