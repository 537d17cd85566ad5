/*
 * Names the pages of the over-Wi-Fi pairing flow, each entry carrying a readable string in key,
 * which differs from the constant's own name, so code reading key gets the spaced text.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.dictionary

enum class PageKeys(val key: String) {
    CHOOSE_NAME("Choose name"),
    PLACE_PRODUCT("Place product"),
    PLACE_PRODUCT_HELP("Place product help"),
    CHECK_LOCATION("Check location"),
    CHECK_WIFI("Check wifi"),
    CHECK_BLUETOOTH("Check bluetooth"),
    PERMISSIONS_REFUSAL("Permissions refusal"),
    HOTSPOT_CONNECTION_WARNING("Hotspot connection warning"),
    HOTSPOT_ACTIVATION("Hotspot activation"),
    HOTSPOT_CONNECTION("Hotspot connection"),
    SELECT_WIFI("Select Wi-Fi"),
    SELECT_WIFI_LIST("Select Wi-Fi list"),
    APPLIANCE_CONNECTION("Appliance connection"),
    CONGRATULATIONS("Congratulations")
}
