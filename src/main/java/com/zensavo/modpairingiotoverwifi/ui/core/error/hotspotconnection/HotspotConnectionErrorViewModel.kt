/*
 * Feeds the hotspot connection error screen with its tips and tracking data. Every dependency goes
 * unchanged to the shared connection-error tips view model. This class only fills in the help link
 * and retry button events, the error page key and the list of tip rows. Each row pairs an icon
 * with a string resource, and one icon may be replaced by an overridden image.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.hotspotconnection

import android.app.Application
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.ErrorPageKeys
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent.ButtonTouchedInside
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.OverWifiOverriddenImageAndAnimationKeys.HOTSPOT_CONNECTION_ERROR_REBOOT
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.AbsConnectionErrorTipsViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

/**
 * Takes the same nine dependencies as its base and forwards them in the same order, so a
 * dependency added to the base must also be added and passed here.
 */
class HotspotConnectionErrorViewModel(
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
     * Event value naming this screen's help link, distinct from the other error screens' help
     * links.
     */
    override val helpLinkButtonTouchInside: ButtonTouchedInside.HelpLink =
        ButtonTouchedInside.HelpLink.Error.HotspotConnection

    /**
     * Event value naming the action button of this screen as a hotspot connection retry.
     */
    override val actionButtonTouchInside: ButtonTouchedInside.ActionButton =
        ButtonTouchedInside.ActionButton.Error.HotspotConnectionRetry

    /**
     * Read through a getter, so each access returns the hotspot connection error key from the
     * shared ErrorPageKeys.
     */
    override val pageKey: String
        get() = ErrorPageKeys.HOTSPOT_CONNECTION_ERROR.key

    /**
     * A getter, so every read builds a fresh list of five tips, and changes a caller makes to one
     * list never reach the next read. The fourth tip takes the image overridden for
     * HOTSPOT_CONNECTION_ERROR_REBOOT when getImageFromKey returns one, and ic_appliance_reboot
     * when it returns null.
     */
    override val elements: MutableList<ConnectionErrorTipsViewModelData>
        get() = mutableListOf(
            generateTipsData(
                R.drawable.ic_popup,
                R.string.pairingiot_overwifi_hotspotconnection_error_appliance_inactive
            ),
            generateTipsData(
                R.drawable.ic_smartphone,
                R.string.pairingiot_overwifi_hotspotconnection_error_keep_phone_close
            ),
            generateTipsData(
                R.drawable.ic_wifi_remove,
                R.string.pairingiot_overwifi_hotspotconnection_error_hotspot_configuation_remove_android
            ),
            generateTipsData(
                getImageFromKey(HOTSPOT_CONNECTION_ERROR_REBOOT.name) ?: R.drawable.ic_appliance_reboot,
                R.string.pairingiot_overwifi_hotspotconnection_error_replug_product_android
            ),
            generateTipsData(
                R.drawable.ic_smartphone_compatibility,
                R.string.pairingiot_overwifi_hotspotconnection_error_smartphone_compatibility_android
            )
        )
}
