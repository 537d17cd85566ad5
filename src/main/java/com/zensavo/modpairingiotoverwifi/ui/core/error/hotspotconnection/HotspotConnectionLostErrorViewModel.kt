/*
 * Defines the view model for the hotspot-connection-lost error screen as a thin specialization of
 * the shared connection-error tips view model. It hands every injected dependency to the base
 * class and fills in only the screen-specific values. These are the two button-tap events, the
 * error page key and a single tip about keeping the phone close.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

/**
 * All nine constructor arguments go to the base class unchanged and in the same order, so a change
 * to the base constructor signature must be mirrored here.
 */
class HotspotConnectionLostErrorViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingErrorHandler: PairingErrorHandler,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface,
    buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase
) : AbsConnectionErrorTipsViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingErrorHandler,
    pairingApplianceInterface,
    hotspotInterface,
    buildFirebasePairingErrorEvent
) {

    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink =
        PairingIotCustomEvent.ButtonTouchedInside.HelpLink.Error.HotspotConnection

    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton =
        PairingIotCustomEvent.ButtonTouchedInside.ActionButton.Error.HotspotConnectionRetry

    /**
     * Read from the enum entry on every access rather than stored in a field.
     */
    override val pageKey: String
        get() = ErrorPageKeys.HOTSPOT_CONNECTION_LOST_ERROR.key

    /**
     * Being a getter, each read builds a new one-item list and calls generateTipsData again, so
     * changes made to a returned mutable list are not seen by later reads.
     */
    override val elements: MutableList<ConnectionErrorTipsViewModelData>
        get() = mutableListOf(
            generateTipsData(imageResId = R.drawable.ic_smartphone, instructionResId = R.string.pairingiot_overwifi_hotspotconnection_error_keep_phone_close)
        )

}
