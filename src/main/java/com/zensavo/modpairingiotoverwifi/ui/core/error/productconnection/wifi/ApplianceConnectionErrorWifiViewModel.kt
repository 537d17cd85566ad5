/*
 * Feeds AbsConnectionErrorTipsViewModel the Wifi appliance-connection error content: a page key,
 * tracking events for both the help link and the retry button, and four tips built by
 * generateTipsData. Its nine constructor dependencies pass unchanged, in order, to the base class.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi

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
 * Holds no state of its own; each parameter is consumed only by the base constructor.
 */
internal class ApplianceConnectionErrorWifiViewModel(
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
     * Recomputed on each read from the APPLIANCE_CONNECTION_ERROR_WIFI entry of ErrorPageKeys.
     */
    override val pageKey: String
        get() = ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_WIFI.key

    /**
     * Overridden here but not in the Iot variant, so this page reports its own help-link event
     * instead of whatever the base class provides.
     */
    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink =
        PairingIotCustomEvent.ButtonTouchedInside.HelpLink
            .Error.ApplianceConnectionWifi

    /**
     * Retry event specific to the Wifi page, distinct from ApplianceConnectionIotRetry.
     */
    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton =
        PairingIotCustomEvent.ButtonTouchedInside
            .ActionButton.Error.ApplianceConnectionWifiRetry

    /**
     * A getter, so all four tips are rebuilt on each read; only the third tip's icon depends on a
     * lookup.
     */
    override val elements get() = listOf(
        generateTipsData(
            R.drawable.ic_lock,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_retry_password
        ),
        generateTipsData(
            R.drawable.ic_wifi_box,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_appliance_too_far
        ),
        generateTipsData(
            getImageFromKey("APPLIANCE_CONNECTION_ERROR_WIFI_REBOOT")
                ?: R.drawable.ic_appliance_reboot,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_replug_product
        ),
        generateTipsData(
            R.drawable.ic_wifi_box_reboot,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_restart_router
        )
    )

}
