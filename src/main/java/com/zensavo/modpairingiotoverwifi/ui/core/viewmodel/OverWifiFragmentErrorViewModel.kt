package com.zensavo.modpairingiotoverwifi.ui.core.viewmodel

import android.app.Application

import androidx.annotation.StringRes

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.error.PairingErrorHandler
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotCustomEvent
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.error.PairingOverWifFirebaseGSEvent
import com.zensavo.modpairingiotoverwifi.error.PairingOverWifiGSEvent
import com.zensavo.modpairingiotoverwifi.usecase.BuildFirebasePairingErrorEventUseCase

/**
 * Base view model for over wifi error view models.
 *
 * @param application The [Application] instance.
 * @param applianceInterface An [ApplianceInterface] instance containing the appliance informations needed for pairing.
 * @param environmentInterface An [EnvironmentInterface] instance containing the expected communication information
 * like UUid to filter or Url to check.
 * @param pairingResourcesInterface An [PairingResourcesInterface] instance containing the different resources
 * needed.
 * @param eventCollectorInterface A [PairingIotEventCollectorInterface] object to ask the [GSEventCollector] to send events to the dictionary.
 * @param pairingErrorHandler An instance of [PairingErrorHandler] for over wifi pairing.
 * @param pairingApplianceInterface An [PairingApplianceInterface] instance containing pairing appliance information.
 * @param hotspotInterface The interface to MOD hotspot.
 * @param actionButtonTextResourceIdInitValue Init value for [actionButtonTextResourceId].
 * @param buildFirebasePairingErrorEvent Build [PairingOverWifFirebaseGSEvent] instance.
 */
abstract class OverWifiFragmentErrorViewModel(
    application: Application,
    applianceInterface: ApplianceInterface,
    private val environmentInterface: EnvironmentInterface,
    pairingResourcesInterface: PairingResourcesInterface,
    eventCollectorInterface: PairingIotEventCollectorInterface,
    val pairingErrorHandler: PairingErrorHandler,
    pairingApplianceInterface: PairingApplianceInterface,
    hotspotInterface: HotspotInterface,
    @StringRes actionButtonTextResourceIdInitValue: Int = R.string.pairingiot_generic_error_action_button_default_text,
    private val buildFirebasePairingErrorEvent: BuildFirebasePairingErrorEventUseCase
) : OverWifiFragmentViewModel(
    application,
    applianceInterface,
    environmentInterface,
    pairingResourcesInterface,
    eventCollectorInterface,
    pairingApplianceInterface,
    hotspotInterface,
    actionButtonTextResourceIdInitValue
) {

    /**
     * Marks every screen built on this class as reached from an error path.
     */
    override val fromError = true

    /**
     * Order matters: the title must be filled from the last error before sendErrorEvent clears the
     * error stack.
     */
    init {
        isProgressionVisible.set(IS_PROGRESSION_VISIBLE_INIT_VALUE)
        isErrorTitleVisible.set(IS_ERROR_TITLE_VISIBLE_INIT_VALUE)
        populateErrorTitleWithLastErrorCode(application)
        sendErrorEvent()
    }

    private fun populateErrorTitleWithLastErrorCode(application: Application) {
        // With no recorded error the title keeps whatever errorTitleText already held.
        pairingErrorHandler.lastError?.let { lastError ->
            val errorCode = lastError.errorCode.toString()
            errorTitleText.set(
                application.getString(R.string.pairingiot_overwifi_error_code_label, errorCode)
            )
        }
    }

    /**
     * A step finishing on an error screen ends the error flow instead of moving on to the next
     * pairing step.
     */
    override fun onPairingStepFinish() {
        onErrorFinish()
    }

    /**
     * Side effect: each true result also sends a "support chat displayed" event, so calling this
     * repeatedly sends duplicates.
     */
    val isErrorSupportChatLinkAvailable: Boolean get() =
        environmentInterface.errorSupportChatUrl?.run {
            if (isNotEmpty()) {
                // Send "Support chat displayed" event.
                collectEvent(PairingIotCustomEvent.SupportChatDisplayed)
                return true
            }
            // A null or empty URL means no link is shown and no event is sent.
            false
        } ?: false

    val errorSupportChatLink: String? get() = environmentInterface.errorSupportChatUrl?.run {
        if (startsWith(SCHEME_HTTP).not() && startsWith(SCHEME_HTTPS).not()) "$SCHEME_HTTP$this" else this
    }

    fun collectEventSupportChatTouched() {
        // Send "Support chat touched" event.
        collectEvent(PairingIotCustomEvent.ButtonTouchedInside.SupportChatTouched)
    }

    //region private methods
    private fun sendErrorEvent() {
        // Both events are built only when a last error exists; the stack is cleared either way.
        pairingErrorHandler.lastError?.let {
            // Send legacy event to seb_analytics.
            val eventDataCopy: MutableMap<String, Any> = mutableMapOf(
                "error_type" to it.errorLabel,
                "error_message" to it.errorDescription,
                "error_code" to it.errorCode,
                "appliance_id" to applianceInterface.applianceKey,
                "session_id" to sessionId
            )

            // Optional fields are added only when known, so the map never holds null values.
            applianceInformation.macAddress?.let { macAddress ->
                eventDataCopy["address_mac"] = macAddress
            }

            applianceInformation.wifiFirmwareVersion?.let { version ->
                eventDataCopy["version_fw_wifi"] = version
            }

            val legacyEvent = PairingOverWifiGSEvent(
                "PAIRING_ERROR",
                "destination_seb_analytics",
                eventDataCopy
            )

            // Built from the whole error stack and the additional throwable, so it has to run
            // before clearErrorStack.
            val firebaseEvent: PairingOverWifFirebaseGSEvent = buildFirebasePairingErrorEvent(
                isSuccess = false,
                errors = pairingErrorHandler.errorItems,
                lastError = it,
                additionalThrowable = pairingErrorHandler.additionalThrowable,
                sessionId = sessionId,
                firmwareVersion = applianceInformation.wifiFirmwareVersion
            )

            // Send legacy and Firebase events.
            with(eventCollector) {
                // Legacy event first, then the Firebase one, both from the same error.
                collectEvent(legacyEvent)
                collectEvent(firebaseEvent)
            }
        }

        // Clears the stack so a later error screen does not report this error again.
        pairingErrorHandler.clearErrorStack()
    }
    //endregion
}
