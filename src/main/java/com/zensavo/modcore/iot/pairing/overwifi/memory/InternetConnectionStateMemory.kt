package com.zensavo.modcore.iot.pairing.overwifi.memory

import timber.log.Timber

/**
 * Memory storage containing the saved internet connection state,
 * [InternetConnectionState.Other] by default.
 */
class InternetConnectionStateMemory {
    /**
     * Starts as Other, so "nothing saved" reads the same as a non-Wi-Fi connection.
     */
    var savedInternetConnectionState: InternetConnectionState = InternetConnectionState.Other
        set(value) {
            // Logs every assignment, even when the value is unchanged.
            Timber.d("New memory state : %s", value)
            field = value
        }
}
