/*
 * Kinds of help content; one is passed to HelpInterface.showHelpContent to choose which content to
 * load.
 */
package com.zensavo.modpairingiotcore.help

enum class HelpTypeContent {
    CHECK_LOCATION,
    CHECK_WIFI,
    CHECK_LOCATION_REFUSAL,
    CHECK_BLUETOOTH_REFUSAL,
    HOTSPOT_ACTIVATION,
    HOTSPOT_CONNECTION_WIFI_ERROR,
    SELECT_WIFI_LIST,
    APPLIANCE_CONNECTION_ERROR,
    APPLIANCE_CONNECTION_ERROR_AFTER_SALES,
    FIND_PAIRING_CODE
}
