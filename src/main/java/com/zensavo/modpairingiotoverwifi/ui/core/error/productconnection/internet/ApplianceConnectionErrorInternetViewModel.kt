/*
 * Defines the view model for the appliance internet-connection error screen on top of the shared
 * connection-error tips view model. The constructor passes every dependency through to the base
 * class. The overrides supply what differs per screen: the help-link and retry button events, the
 * page key, and three tips. The tips cover checking internet access, checking for no proxy and
 * being too far away.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.internet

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
 * Argument order must match the base constructor, since each value is forwarded by position.
 */
class ApplianceConnectionErrorInternetViewModel(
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
     * Both button events are constant values chosen for this screen and set once when the view
     * model is built.
     */
    override val helpLinkButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.HelpLink =
        PairingIotCustomEvent.ButtonTouchedInside.HelpLink.Error.ApplianceConnectionInternet

    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton =
        PairingIotCustomEvent.ButtonTouchedInside.ActionButton.Error.ApplianceConnectionInternetRetry

    /**
     * Computed on each access from the enum entry for this error page.
     */
    override val pageKey: String
        get() = ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_INTERNET.key

    /**
     * Recomputed on every read as a fresh read-only list of three tips, in the order shown, each
     * built by generateTipsData from a drawable and a string resource.
     */
    override val elements: List<ConnectionErrorTipsViewModelData>
        get() = listOf(
            generateTipsData(imageResId = R.drawable.ic_wifi, instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_internet_check_internet),
            generateTipsData(imageResId = R.drawable.ic_proxy, instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_internet_check_no_proxy),
            generateTipsData(imageResId = R.drawable.ic_wifi_box, instructionResId = R.string.pairingiot_overwifi_applianceconnection_error_internet_too_far)
        )
}
