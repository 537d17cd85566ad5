/*
 * Backs the wrong Wi-Fi password error page. It passes all of its dependencies unchanged to
 * OverWifiFragmentErrorViewModel and adds only what belongs to this page: the tracked retry button
 * event, the error page key and a fixed list of tips. The fragment reads that list in
 * onViewCreated and shows each entry as an icon with an instruction line.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentErrorViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

/**
 * getElements builds a new list of exactly two tips on each call, in display order. The Wi-Fi box
 * icon comes with the check-network text, then the lock icon with the check-password text.
 * ConnectionErrorWrongPasswordTip holds only drawable and string resource ids, so the caller must
 * turn the text into a string with a context.
 */
internal class ApplianceConnectionErrorWifiWrongPasswordViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    pairingErrorHandler: PairingErrorHandler,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface,
    buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase
) : OverWifiFragmentErrorViewModel(
        application, applianceInterface, environmentInterface, pairingResourcesInterface, eventCollectorInterface, pairingErrorHandler, pairingApplianceInterface, hotspotInterface, buildFirebasePairingErrorEvent = buildFirebasePairingErrorEvent
) {

    /**
     * A tap on the action button here is reported as the Wi-Fi retry event of the appliance
     * connection errors.
     */
    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton = PairingIotCustomEvent.ButtonTouchedInside.ActionButton.Error.ApplianceConnectionWifiRetry
    /**
     * A getter with no backing field, so the key is read from the ErrorPageKeys entry on every
     * access.
     */
    override val pageKey: String
        get() = ErrorPageKeys.APPLIANCE_CONNECTION_ERROR_WIFI_WRONG_PASSWORD.key

    // Public Methods

    fun getElements() = listOf(
        ConnectionErrorWrongPasswordTip(
            R.drawable.ic_wifi_box,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_password_check_network
        ),
        ConnectionErrorWrongPasswordTip(
            R.drawable.ic_lock,
            R.string.pairingiot_overwifi_applianceconnection_error_wifi_password_check_password
        )
    )

    // Subclasses

    internal data class ConnectionErrorWrongPasswordTip(
        @DrawableRes val imageResId: Int,
        @StringRes val instructionResourceId: Int
    )
}
