/*
 * Holds module-internal event names and parameter key strings shared by the pairing analytics
 * events.
 */
package com.zensavo.modpairingiotoverwifi.error

/**
 * PairingOverWifFirebaseGSEvent uses this name when isSuccess is true and PAIRING_ERROR otherwise.
 */
internal const val EVENT_TYPE_PAIRING_SUCCESS = "PAIRING_SUCCESS"
internal const val EVENT_TYPE_PAIRING_ERROR = "PAIRING_ERROR"

internal const val PARAMETER_KEY_SESSION_ID = "session_id"
internal const val PARAMETER_KEY_APPLIANCE_ID = "appliance_id"
internal const val PARAMETER_KEY_WIFI_FW_VERSION = "version_fw_wifi"
internal const val PARAMETER_KEY_MAC_ADDRESS = "address_mac"
internal const val PARAMETER_KEY_ERROR_CODE = "error_code"
internal const val PARAMETER_KEY_ERROR_MESSAGE = "error_message"
internal const val PARAMETER_KEY_ERROR_TYPE = "error_type"
