package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean

import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter

/**
 * Bean to display the list to select a wifi network
 *
 * @field type Type of the element
 * @field name Name of the wifi
 * @field rssi Rssi of the wifi
 * @field securityMode Security mode of the wifi
 */
data class SelectWifiListAdapterBean(
    val type: SelectWifiListAdapter.Type,
    val name: String = "",
    val rssi: Int? = null,
    val securityMode: String = ""
)
