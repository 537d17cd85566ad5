/*
 * Keys whose names look up overridden images or animations for over-Wi-Fi pairing screens, as the
 * hotspot error view model does with HOTSPOT_CONNECTION_ERROR_REBOOT, falling back to a default
 * drawable.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.dictionary

enum class OverWifiOverriddenImageAndAnimationKeys {
    CHOOSE_NAME,
    PLACE_PRODUCT,
    PLACE_PRODUCT_HELP,
    HOTSPOT_ACTIVATION,
    HOTSPOT_CONNECTION,
    APPLIANCE_CONNECTION_CONNECTING,
    APPLIANCE_CONNECTION_SECURING,
    APPLIANCE_CONNECTION_LINKING,
    CONGRATULATIONS,
    HOTSPOT_CONNECTION_ERROR_REBOOT,
    APPLIANCE_CONNECTION_ERROR_WIFI_REBOOT,
    APPLIANCE_CONNECTION_ERROR_IOT_REBOOT,
    APPLIANCE_CONNECTION_ERROR_IOT_RESET,
    APPLIANCE_CONNECTION_ERROR_THREE_TIMES
}
