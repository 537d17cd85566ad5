/*
 * Tracks whether Wi-Fi is enabled and which network SSID the device is connected to, based on
 * incoming broadcasts, and forwards changes to registered listeners. Each onReceive re-reads
 * WifiManager, compares the result with the cached isWifiEnabled and currentConnectedNetworkSsid,
 * and notifies only when a value differs, so repeated broadcasts of the same state stay silent.
 * Listeners are kept in a CopyOnWriteArrayList, so register and unregister can run while a
 * notification loop iterates.
 */
package com.zensavo.modpairingiotoverwifi.wifi.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Broadcast receiver that's listening to wifi state broadcast.
 *
 * @param wifiManager WifiManager needed to gather infos on current wifi state.
 */
class WifiConnectivityReceiver(private val wifiManager: WifiManager?) : BroadcastReceiver() {

        /** Listeners */

    val listeners = CopyOnWriteArrayList<OnWifiStateChangedListener>()

        /** Current state */

    /** Is the wifi enabled on the device. */
    private var isWifiEnabled = wifiManager?.isWifiEnabled == true

    /** Current ssid the device is connected to, null if not connected. */
    private var currentConnectedNetworkSsid: String? = null

    /**
     * Last logged detailed state, kept only to suppress repeated log lines.
     */
    private var lastNetworkInfoState: NetworkInfo.DetailedState? = null

    override fun onReceive(context: Context, intent: Intent) {
        val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)

        //Check if wifi is really enabled
        val enabled = wifiManager?.isWifiEnabled == true

        // isWifiEnabled starts from WifiManager at construction, so the first broadcast notifies
        // only if the state changed since then. A null wifiManager always reads as disabled.
        if (enabled != isWifiEnabled) {
            isWifiEnabled = enabled
            notifyWifiEnabledChange()
        }

        //Check wifi connection
        val info = wifiManager?.connectionInfo

        if (networkInfo != null) {
            logNetworkInfoState(networkInfo, info?.ssid ?: "")
        }

        // Counts as connected only when the broadcast reports connected, Wi-Fi is on and the
        // supplicant has completed. In every other case the cached SSID is cleared without
        // notifying, so reconnecting to the same network later notifies again.
        if (networkInfo?.isConnected == true && enabled && info?.supplicantState == SupplicantState.COMPLETED) {
            val ssid = info?.ssid
            if (ssid != currentConnectedNetworkSsid) {
                currentConnectedNetworkSsid = ssid
                notifyWifiSsidChange()
            }
        } else {
            currentConnectedNetworkSsid = null
        }
    }

    private fun logNetworkInfoState(networkInfo: NetworkInfo, ssid: String) {
        val detailedState = networkInfo.detailedState
        if (detailedState != lastNetworkInfoState) {
            Timber.d("Network info for ssid \"%s\" : %s", ssid, detailedState)
            lastNetworkInfoState = detailedState
        }
    }

    /**
     * Register a listener
     * @param listener to register
     */
    fun register(listener: OnWifiStateChangedListener) {
        Timber.d("register")
        listeners.add(listener)
    }

    /**
     * Unregister a listener
     * @param listener to unregister
     */
    fun unregister(listener: OnWifiStateChangedListener) {
        Timber.d("unregister")
        listeners.remove(listener)
    }

    private fun notifyWifiEnabledChange() {
        Timber.d("Wifi enabled change : %s", isWifiEnabled.toString())
        if (!listeners.isEmpty()) {
            for (listener in listeners) {
                listener.onWifiEnabledChanged(isWifiEnabled)
            }
        }
    }

    private fun notifyWifiSsidChange() {
        // Listeners are never called with a null SSID.
        currentConnectedNetworkSsid?.let {
            Timber.d("New wifi connected network ssid : %s", it)
            if (!listeners.isEmpty()) {
                for (listener in listeners) {
                    listener.onWifiConnectedNetworkSsidChanged(it)
                }
            }
        }
    }

    interface OnWifiStateChangedListener {

        fun onWifiEnabledChanged(isWifiEnabled: Boolean)

        fun onWifiConnectedNetworkSsidChanged(ssid: String)

    }
}
