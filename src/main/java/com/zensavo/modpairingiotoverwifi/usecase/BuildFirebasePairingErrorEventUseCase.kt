/*
 * Declares a callable contract that turns the result of an over-Wi-Fi pairing attempt into a
 * PairingOverWifFirebaseGSEvent, invoked with function-call syntax.
 */
package com.zensavo.modpairingiotoverwifi.usecase

import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement
import com.zensavo.modpairingiotoverwifi.error.PairingOverWifFirebaseGSEvent

interface BuildFirebasePairingErrorEventUseCase {
    operator fun invoke(
        isSuccess: Boolean,
        errors: List<OverWifiErrorElement>,
        lastError: OverWifiErrorElement,
        additionalThrowable: Throwable?,
        sessionId: String,
        firmwareVersion: String?
    ): PairingOverWifFirebaseGSEvent
}
