/*
 * Pairs each error page case with a fixed string key, which is read through the key property.
 */
package com.zensavo.modcore.iot.pairing.overwifi.error

enum class ErrorPageKeys(val key: String) {
    SELECT_WIFI_LIST_CONNECTION_ERROR("Select wi-fi list connection error"),
    HOTSPOT_CONNECTION_ERROR("Hotspot connection error"),
    HOTSPOT_CONNECTION_LOST_ERROR("Hotspot connection lost error"),
    APPLIANCE_CONNECTION_ERROR_WIFI("Appliance connection wifi error"),
    /**
     * Unlike the other keys, this one is lower snake case, so anything matching on key text must
     * use this exact form.
     */
    APPLIANCE_CONNECTION_ERROR_WIFI_WRONG_PASSWORD("appliance_connection_error_wifi_wrong_password"),
    APPLIANCE_CONNECTION_ERROR_INTERNET("Appliance connection internet error"),
    APPLIANCE_CONNECTION_ERROR_IOT("Appliance connection iot error"),
    APPLIANCE_CONNECTION_ERROR_THREE_TIMES("Appliance connection three times error")
}
