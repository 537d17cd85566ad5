/*
 * Builds the event by passing all six arguments unchanged and in declaration order to the
 * PairingOverWifFirebaseGSEvent constructor, with no validation. additionalThrowable and
 * firmwareVersion may be null.
 */
package com.zensavo.modpairingiotoverwifi.usecase

import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement
import com.zensavo.modpairingiotoverwifi.error.PairingOverWifFirebaseGSEvent

class BuildFirebasePairingErrorEventUseCaseImpl : BuildFirebasePairingErrorEventUseCase {
    override fun invoke(
        isSuccess: Boolean,
        errors: List<OverWifiErrorElement>,
        lastError: OverWifiErrorElement,
        additionalThrowable: Throwable?,
        sessionId: String,
        firmwareVersion: String?
    ): PairingOverWifFirebaseGSEvent {
        return PairingOverWifFirebaseGSEvent(
            isSuccess, errors, lastError, additionalThrowable, sessionId, firmwareVersion
        )
    }
}
