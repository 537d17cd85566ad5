/*
 * Lists the states a device authentication can report, with a lookup that maps a status name to
 * its constant.
 */
package com.zensavo.modpairingiotwithwebview.pairing.beans

/**
 * Enumeration of possible device authentication status
 */
enum class DeviceAuthenticationStatus {
    UNKNOWN,
    ACKNOWLEDGED,
    ACKNOWLEDGED_CHANGED,
    COMPLETED,
    FINALIZED;

    companion object {
        /**
         * Matches names exactly and case-sensitively; any other text, such as "completed", yields
         * UNKNOWN rather than throwing as valueOf would.
         */
        fun fromString(stringValue: String): DeviceAuthenticationStatus {
            return values().find { it.name == stringValue } ?: UNKNOWN
        }
    }
}
