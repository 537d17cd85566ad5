/*
 * Hosts the over-Wi-Fi pairing flow on top of PairingIotActivity, keeping appliance and hotspot
 * pairing state in objects taken from the IoT pairing scope. That state is written to the instance
 * Bundle on save and copied back before super.onCreate, so the base class's creation already sees
 * restored values. A network-state broadcast receiver is registered in onCreate and unregistered,
 * after the Wi-Fi data source's callbacks are released, in onDestroy.
 */
package com.zensavo.modpairingiotoverwifi

import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modcore.iot.pairing.overwifi.wifi.PairingIotWifiDataSource
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.ui.PairingIotActivity
import com.zensavo.modpairingiotoverwifi.wifi.broadcastreceiver.WifiConnectivityReceiver

/**
 * Bundle keys shared by onSaveInstanceState and retrieveStateIfNecessary; each entry must be read
 * back with the same key it was written under.
 */
const val KEY_APPLIANCE_INFORMATION = "key_appliance_information"
const val KEY_APPLIANCE_NICKNAME = "key_appliance_nickname"
const val KEY_APPLIANCE_SESSION_ID = "key_appliance_session_id"
const val KEY_APPLIANCE_SPECIFIC_DATA = "key_appliance_specific_data"
const val KEY_APPLIANCE_SSIDS = "key_appliance_ssids"
const val KEY_APPLIANCE_SSID_NAME = "key_appliance_ssid_name"
const val KEY_APPLIANCE_WIFI_PASSWORD = "key_appliance_wifi_password"
const val KEY_HOTSPOT_HAS_BLE_SUPPORT = "key_hotspot_has_ble_support"
const val KEY_HOTSPOT_HAS_WIFI_SCAN_CAPABILITY = "key_hotspot_has_wifi_scan_capability"
const val KEY_HOTSPOT_SSID = "key_hostpot_ssid"
const val KEY_HOTSPOT_WIFI_PASSWORD = "key_hotspot_wifi_password"

class PairingIotOverWifiActivity : PairingIotActivity() {
    /**
     * Resolved lazily on first access, which is either the restore path in onCreate or
     * onSaveInstanceState.
     */
    private val applianceInterface: PairingApplianceInterface by getOrCreateIotPairingScope().inject()

    private val hotspotInterface: HotspotInterface by getOrCreateIotPairingScope().inject()

    /**
     * Resolved with get() when the activity object is constructed, so the pairing scope must be
     * obtainable at that point.
     */
    private val wifiDataSource: PairingIotWifiDataSource = getOrCreateIotPairingScope().get()
    private val wifiConnectivityReceiver: WifiConnectivityReceiver = getOrCreateIotPairingScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so restored pairing state is in place first.
        retrieveStateIfNecessary(savedInstanceState)

        super.onCreate(savedInstanceState)

        registerReceiver(wifiConnectivityReceiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
    }

    /**
     * A null Bundle means a fresh start and changes nothing. Missing strings default to empty and
     * booleans to false, but the !! reads throw NullPointerException if their entry is absent or
     * null.
     */
    private fun retrieveStateIfNecessary(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            applianceInterface.applianceNickname = it.getString(KEY_APPLIANCE_NICKNAME, "")
            applianceInterface.ssids = it.getParcelableArrayList(KEY_APPLIANCE_SSIDS)!!
            applianceInterface.ssidName = it.getString(KEY_APPLIANCE_SSID_NAME, "")
            applianceInterface.wifiPassword = it.getString(KEY_APPLIANCE_WIFI_PASSWORD, "")
            applianceInterface.applianceInformation = it.getParcelable(KEY_APPLIANCE_INFORMATION)!!
            applianceInterface.sessionId = it.getString(KEY_APPLIANCE_SESSION_ID, "")
            applianceInterface.specificData = it.getBundle(KEY_APPLIANCE_SPECIFIC_DATA)!!

            hotspotInterface.ssid = it.getParcelable(KEY_HOTSPOT_SSID)!!
            hotspotInterface.password = it.getString(KEY_HOTSPOT_WIFI_PASSWORD, "")
            hotspotInterface.hasWifiScanCapability = it.getBoolean(KEY_HOTSPOT_HAS_WIFI_SCAN_CAPABILITY)
            hotspotInterface.hasBleSupport = it.getBoolean(KEY_HOTSPOT_HAS_BLE_SUPPORT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            putString(KEY_APPLIANCE_NICKNAME, applianceInterface.applianceNickname)
            // Copied into an ArrayList because putParcelableArrayList takes that type.
            putParcelableArrayList(KEY_APPLIANCE_SSIDS, ArrayList(applianceInterface.ssids))
            putString(KEY_APPLIANCE_SSID_NAME, applianceInterface.ssidName)
            putString(KEY_APPLIANCE_WIFI_PASSWORD, applianceInterface.wifiPassword)
            putParcelable(KEY_APPLIANCE_INFORMATION, applianceInterface.applianceInformation)
            putString(KEY_APPLIANCE_SESSION_ID, applianceInterface.sessionId)
            putBundle(KEY_APPLIANCE_SPECIFIC_DATA, applianceInterface.specificData)

            putParcelable(KEY_HOTSPOT_SSID, hotspotInterface.ssid)
            putString(KEY_HOTSPOT_WIFI_PASSWORD, hotspotInterface.password)
            putBoolean(KEY_HOTSPOT_HAS_WIFI_SCAN_CAPABILITY, hotspotInterface.hasWifiScanCapability)
            putBoolean(KEY_HOTSPOT_HAS_BLE_SUPPORT, hotspotInterface.hasBleSupport)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Releases the data-source callbacks and the receiver registered in onCreate before the base
     * class is destroyed.
     */
    override fun onDestroy() {
        wifiDataSource.unregisterCallbacks()
        unregisterReceiver(wifiConnectivityReceiver)
        super.onDestroy()
    }
}
