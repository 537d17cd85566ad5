/*
 * Models the outcome of one Wi-Fi pairing attempt as a collected event destined for Firebase.
 */
package com.zensavo.modpairingiotoverwifi.error

import com.zensavo.modcore.iot.pairing.overwifi.error.OverWifiErrorElement
import com.zensavo.modeventcollector.events.GSEventImpl

/**
 * isSuccess alone picks the event name, PAIRING_SUCCESS or PAIRING_ERROR, while the category is
 * always destination_firebase.
 */
data class PairingOverWifFirebaseGSEvent(
    val isSuccess: Boolean,
    val errors: List<OverWifiErrorElement>,
    val lastError: OverWifiErrorElement,
    val additionalThrowable: Throwable?,
    val sessionId: String,
    val firmwareVersion: String?
) : GSEventImpl(
        eventName = if (isSuccess) EVENT_TYPE_PAIRING_SUCCESS else EVENT_TYPE_PAIRING_ERROR,
        eventCategory = "destination_firebase"
    )
