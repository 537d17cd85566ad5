package com.zensavo.cookeat.modrecipes.api.beans

/**
 * Enum for the connection type.
 *
 * @param isConnectible true if a connection can be made through this [ConnectionType]
 */
enum class ConnectionType(val isConnectible: Boolean) {
    /**
     * BLE and IOT accept a connection; NONE marks an appliance that cannot connect.
     */
    BLE(true),
    IOT(true),
    NONE(false)
}
