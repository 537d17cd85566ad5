/*
 * Backs the congratulations screen and gives the base class a "let's begin" label for its action
 * button. On construction it checks the shared PairingErrorHandler for errors recorded earlier in
 * the pairing. If there is a last error, it builds one error event and hands it to the event
 * collector. It then always clears the error stack, so those errors are not reported twice. It
 * also supplies this page's key and the custom event for action button touches.
 */
package com.zensavo.modpairingiotoverwifi.ui.congratulations

import android.app.Application

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.dictionary.PageKeys
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

class CongratulationsViewModel(application: Application,
                               applianceInterface: ApplianceInterface,
                               environmentInterface: EnvironmentInterface,
                               pairingResourcesInterface: PairingResourcesInterface,
                               val pairingErrorHandler: PairingErrorHandler,
                               eventCollectorInterface: PairingIotEventCollectorInterface,
                               pairingApplianceInterface: PairingApplianceInterface,
                               hotspotInterface: HotspotInterface,
                               private val buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase)
    : OverWifiFragmentViewModel(application, applianceInterface, environmentInterface, pairingResourcesInterface, eventCollectorInterface, pairingApplianceInterface, hotspotInterface, R.string.pairingiot_generic_congratulations_action_button_lets_begin) {

    /**
     * Runs once per instance, so reaching this screen reports any earlier errors a single time.
     */
    init {
        collectErrorStack()
    }

    override val actionButtonTouchInside: PairingIotCustomEvent.ButtonTouchedInside.ActionButton = PairingIotCustomEvent.ButtonTouchedInside.ActionButton.Congratulations
    override val pageKey: String
        get() = PageKeys.CONGRATULATIONS.key

    // Reports the last pairing error, if any, then clears the error stack
    private fun collectErrorStack() {
        pairingErrorHandler.lastError?.let {
            // The event carries the recorded error items, the last error, any additional
            // throwable, the session id and the appliance's Wi-Fi firmware version.
            buildFirebasePairingErrorEvent(true, pairingErrorHandler.errorItems, it, pairingErrorHandler.additionalThrowable, sessionId, applianceInformation.wifiFirmwareVersion)
                    .run(eventCollector::collectEvent)
        }
        // Clearing happens even when lastError is null, so an errorItems list with no last error
        // is dropped unreported.
        pairingErrorHandler.clearErrorStack()
    }
}
