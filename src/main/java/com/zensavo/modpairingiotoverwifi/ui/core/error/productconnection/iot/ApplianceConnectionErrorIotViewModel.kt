/*
 * Feeds AbsConnectionErrorTipsViewModel the Iot appliance-connection error content: a page key,
 * the retry button's tracking event and four tips, each built by generateTipsData from an icon and
 * a string. All nine constructor dependencies go straight to the base class in the same order.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.iot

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
 * Nothing is stored here; the class only overrides members of the base class.
 */
internal class ApplianceConnectionErrorIotViewModel(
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

    /**
     * Computed on each read from the APPLIANCE_CONNECTION_ERROR_IOT entry of ErrorPageKeys.
     */
    override val pageKey: String
        get() = ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_IOT.key

    /**
     * Only the action button event is overridden here; the help-link event is left to whatever the
     * base class provides, unlike the Wifi variant.
     */
    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton =
        PairingIotCustomEvent.ButtonTouchedInside
            .ActionButton.Error.ApplianceConnectionIotRetry

    /**
     * Also a getter, so the four tips are rebuilt on every read and the image lookups are repeated
     * each time.
     */
    override val elements get() = listOf(
        generateTipsData(
            R.drawable.ic_wifi,
            R.string.pairingiot_overwifi_applianceconnection_error_iot_wifi_reconnection
        ),
        generateTipsData(
            R.drawable.ic_smartphone_data,
            R.string.pairingiot_overwifi_applianceconnection_error_iot_mobile_data
        ),
        generateTipsData(
            getImageFromKey("APPLIANCE_CONNECTION_ERROR_IOT_REBOOT")
                ?: R.drawable.ic_appliance_reboot,
            R.string.pairingiot_overwifi_applianceconnection_error_iot_replug_product
        ),
        generateTipsData(
            getImageFromKey("APPLIANCE_CONNECTION_ERROR_IOT_RESET")
                ?: R.drawable.ic_appliance_reset,
            R.string.pairingiot_overwifi_applianceconnection_error_iot_reset_product
        )
    )

}
