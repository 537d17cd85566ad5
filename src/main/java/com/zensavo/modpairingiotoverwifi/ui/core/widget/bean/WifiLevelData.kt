package com.zensavo.modpairingiotoverwifi.ui.core.widget.bean

/**
 * A class holding informations to display from to the wifi scan.
 *
 * @param rssi the received signal strength from the router
 * @param security the wifi router's security
 */
data class WifiLevelData(val rssi: Int, val security: String)
